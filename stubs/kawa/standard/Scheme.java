// Stand-in for part of the Kawa runtime: the Scheme language and its apply, procedure call and >=.
package kawa.standard;

import gnu.expr.Language;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /** (apply proc list): calls proc with the elements of list as its arguments. */
   public static final Procedure apply = new Apply();
   /** (proc arg ...): apply1(proc) calls proc with no arguments. */
   public static final Procedure applyToArgs = new ApplyToArgs();
   public static final NumberCompare numGEq = new NumberCompare(">=", false, true, true);

   private Scheme() {
   }

   public static Scheme getInstance() {
      return instance;
   }

   private static Procedure procedure(Object value, String caller) {
      try {
         return (Procedure) value;
      } catch (ClassCastException e) {
         throw new WrongType(e, caller, 1, value);
      }
   }

   private static final class Apply extends Procedure {
      Apply() {
         super("apply");
      }

      /**
       * Only the two-argument form is handled here, whereas Scheme's apply also accepts leading
       * arguments before the final list and passes them ahead of its elements.
       */
      @Override
      public Object apply2(Object proc, Object list) throws Throwable {
         List<Object> args = new ArrayList<>();
         for (Object rest = list; rest != LList.Empty; ) {
            Pair pair;
            try {
               pair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "apply", 2, list);
            }
            args.add(pair.getCar());
            rest = pair.getCdr();
         }
         return procedure(proc, "apply").applyN(args.toArray());
      }
   }

   private static final class ApplyToArgs extends Procedure {
      ApplyToArgs() {
         super("apply-to-args");
      }

      @Override
      public Object apply1(Object proc) throws Throwable {
         return procedure(proc, "apply-to-args").apply0();
      }
   }
}

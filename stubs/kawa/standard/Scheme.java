// Stand-in for part of the Kawa runtime: the Scheme language and its apply, procedure call and >=.
package kawa.standard;

import gnu.expr.Language;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /** (apply proc arg ... list): calls proc with the args followed by the elements of list. */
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

      @Override
      public Object applyN(Object[] args) throws Throwable {
         if (args.length < 2) {
            throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to apply");
         }
         Procedure proc = procedure(args[0], "apply");
         List<Object> spread = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
         Object list = args[args.length - 1];
         for (Object rest = list; rest != LList.Empty; ) {
            Pair pair;
            try {
               pair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "apply", args.length, list);
            }
            spread.add(pair.getCar());
            rest = pair.getCdr();
         }
         return proc.applyN(spread.toArray());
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

      @Override
      public Object applyN(Object[] args) throws Throwable {
         if (args.length == 0) {
            throw new IllegalArgumentException("wrong number of arguments (0) to apply-to-args");
         }
         return procedure(args[0], "apply-to-args").applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   }
}

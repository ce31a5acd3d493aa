// Stand-in for part of the Kawa runtime: Scheme's cons, reverse and car/cdr accessors.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public final class lists {
   public static final Procedure car = new Accessor("car", 0, true);
   public static final Procedure cdr = new Accessor("cdr", 0, false);
   public static final Procedure cadr = new Accessor("cadr", 1, true);
   public static final Procedure caddr = new Accessor("caddr", 2, true);
   public static final Procedure cadddr = new Accessor("cadddr", 3, true);

   private lists() {
   }

   public static Pair cons(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   /** A new list with the elements of list in reverse order; list itself is unchanged. */
   public static LList reverse(Object list) {
      LList reversed = LList.Empty;
      Object rest = list;
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "reverse", 1, list);
         }
         reversed = new Pair(pair.getCar(), reversed);
         rest = pair.getCdr();
      }
      return reversed;
   }

   /** Takes the cdr skip times, then the car (or, for cdr itself, the cdr). */
   private static final class Accessor extends Procedure {
      private final int skip;
      private final boolean takeCar;

      Accessor(String name, int skip, boolean takeCar) {
         super(name);
         this.skip = skip;
         this.takeCar = takeCar;
      }

      @Override
      public Object apply1(Object list) {
         Object rest = list;
         for (int i = 0; i < skip; i++) {
            rest = pair(rest, list).getCdr();
         }
         Pair pair = pair(rest, list);
         return takeCar ? pair.getCar() : pair.getCdr();
      }

      private Pair pair(Object value, Object list) {
         try {
            return (Pair) value;
         } catch (ClassCastException e) {
            throw new WrongType(e, getName(), 1, list);
         }
      }
   }
}

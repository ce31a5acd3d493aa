// Stand-in for part of the Kawa runtime: Scheme lists, made of Pairs ending in the empty list.
package gnu.lists;

public abstract class LList {
   /** The empty list, (). */
   public static final LList Empty = new EmptyList();

   LList() {
   }

   public static Pair list1(Object a) {
      return new Pair(a, Empty);
   }

   public static Pair list2(Object a, Object b) {
      return new Pair(a, list1(b));
   }

   public static Pair list3(Object a, Object b, Object c) {
      return new Pair(a, list2(b, c));
   }

   public static Pair list4(Object a, Object b, Object c, Object d) {
      return new Pair(a, list3(b, c, d));
   }

   /**
    * Appends a, b, c and d after tail, which must be the last pair of its list, and returns the new
    * last pair.
    */
   public static Pair chain4(Pair tail, Object a, Object b, Object c, Object d) {
      // This check exists only in this stub; Kawa's chain4 overwrites the cdr without looking.
      if (tail.getCdr() != Empty) {
         throw new IllegalArgumentException("chain4: the pair is not the last of its list");
      }
      Pair last = new Pair(d, Empty);
      tail.setCdr(new Pair(a, new Pair(b, new Pair(c, last))));
      return last;
   }

   /** A new list of array[start], array[start + 1], ... up to the end of the array. */
   public static LList makeList(Object[] array, int start) {
      LList list = Empty;
      for (int i = array.length - 1; i >= start; i--) {
         list = new Pair(array[i], list);
      }
      return list;
   }

   /** Reverses a list by relinking its pairs, and returns the new first pair (or ()). */
   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list != Empty) {
         Pair pair = (Pair) list;
         list = pair.getCdr();
         pair.setCdr(reversed);
         reversed = pair;
      }
      return reversed;
   }

   private static final class EmptyList extends LList {
      @Override
      public String toString() {
         return "()";
      }
   }
}

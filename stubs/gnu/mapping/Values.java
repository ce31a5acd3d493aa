// Stand-in for part of the Kawa runtime: Scheme's "no values" result and writing a result out.
package gnu.mapping;

import gnu.lists.Consumer;

public final class Values {
   /** The result of an expression that returns nothing. */
   public static final Values empty = new Values();

   private Values() {
   }

   /** Hands the value to the consumer, unless it is the empty result. */
   public static void writeValues(Object value, Consumer out) {
      if (value != empty) {
         out.writeObject(value);
      }
   }
}

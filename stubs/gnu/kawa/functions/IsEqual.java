// Stand-in for part of the Kawa runtime: Scheme's equal?, comparing values by their contents.
package gnu.kawa.functions;

import gnu.lists.Pair;
import gnu.math.IntNum;

import java.math.BigInteger;

public final class IsEqual {
   private IsEqual() {
   }

   /**
    * Texts are equal by their characters (a String equals an FString with the same characters),
    * lists element by element, integers by value whatever their class; anything else by equals.
    */
   public static boolean apply(Object a, Object b) {
      while (a instanceof Pair && b instanceof Pair) {
         Pair pa = (Pair) a;
         Pair pb = (Pair) b;
         if (!apply(pa.getCar(), pb.getCar())) {
            return false;
         }
         a = pa.getCdr();
         b = pb.getCdr();
      }
      if (a == b) {
         return true;
      }
      if (a == null || b == null) {
         return false;
      }
      if (a instanceof CharSequence && b instanceof CharSequence) {
         return a.toString().equals(b.toString());
      }
      if (isIntegral(a) && isIntegral(b)) {
         return new BigInteger(a.toString()).equals(new BigInteger(b.toString()));
      }
      return a.equals(b);
   }

   static boolean isIntegral(Object value) {
      return value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte
            || value instanceof IntNum || value instanceof BigInteger;
   }
}

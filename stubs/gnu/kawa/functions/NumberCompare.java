// Stand-in for part of the Kawa runtime: a Scheme numeric comparison such as >=.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class NumberCompare extends Procedure {
   private final boolean ifLess;
   private final boolean ifEqual;
   private final boolean ifGreater;

   /** The comparison is true for the outcomes given as true; >= is (">=", false, true, true). */
   public NumberCompare(String name, boolean ifLess, boolean ifEqual, boolean ifGreater) {
      super(name);
      this.ifLess = ifLess;
      this.ifEqual = ifEqual;
      this.ifGreater = ifGreater;
   }

   /**
    * Compares two numbers of any classes: as integers (long) when both are integral, otherwise as
    * doubles. Any comparison with NaN is false.
    */
   @Override
   public Object apply2(Object a, Object b) {
      Number x = number(a, 1);
      Number y = number(b, 2);
      int order;
      if (IsEqual.isIntegral(x) && IsEqual.isIntegral(y)) {
         // longValue wraps integers past the long range here; Kawa compares IntNums exactly.
         order = Long.compare(x.longValue(), y.longValue());
      } else {
         double dx = x.doubleValue();
         double dy = y.doubleValue();
         if (Double.isNaN(dx) || Double.isNaN(dy)) {
            return Boolean.FALSE;
         }
         order = dx < dy ? -1 : dx > dy ? 1 : 0;
      }
      boolean result = order < 0 ? ifLess : order == 0 ? ifEqual : ifGreater;
      return result ? Boolean.TRUE : Boolean.FALSE;
   }

   private Number number(Object value, int position) {
      if (!(value instanceof Number)) {
         throw new WrongType(null, getName(), position, value);
      }
      return (Number) value;
   }
}

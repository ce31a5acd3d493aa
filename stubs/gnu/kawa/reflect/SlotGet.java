// Stand-in for part of the Kawa runtime: reading a public field of an object by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
   /** apply2(object, name) reads object's public field called name.toString(). */
   public static final SlotGet field = new SlotGet();

   private SlotGet() {
      super("field");
   }

   @Override
   public Object apply2(Object object, Object name) throws Throwable {
      // Only public fields here; Kawa's field also tries a getter method.
      return object.getClass().getField(name.toString()).get(object);
   }
}

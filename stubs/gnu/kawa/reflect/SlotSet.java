// Stand-in for part of the Kawa runtime: setting a public field of an object by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet extends Procedure {
   /** apply3(object, name, value) sets object's public field called name.toString() to value. */
   public static final SlotSet set$Mnfield$Ex = new SlotSet();

   private SlotSet() {
      super("set-field!");
   }

   @Override
   public Object apply3(Object object, Object name, Object value) throws Throwable {
      // Only public fields here; Kawa's set-field! also tries a setter method.
      object.getClass().getField(name.toString()).set(object, value);
      return Values.empty;
   }
}

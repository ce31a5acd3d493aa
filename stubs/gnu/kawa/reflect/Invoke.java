// Stand-in for part of the Kawa runtime: (make class arg), creating an object of a named class
// through its public one-argument constructor.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
   /** apply2(className, argument) creates an instance of the class named by className's text. */
   public static final Invoke make = new Invoke();

   private Invoke() {
      super("make");
   }

   /**
    * Uses the public one-parameter constructor whose parameter type accepts argument, the most
    * specific one when several do.
    */
   @Override
   public Object apply2(Object className, Object argument) throws Throwable {
      Class<?> type = Class.forName(className.toString());
      Constructor<?> best = null;
      // Only one-argument constructors, without conversions, here; Kawa's make takes any number of
      // arguments.
      for (Constructor<?> constructor : type.getConstructors()) {
         if (constructor.getParameterCount() != 1) {
            continue;
         }
         Class<?> parameter = constructor.getParameterTypes()[0];
         boolean fits = argument == null ? !parameter.isPrimitive() : parameter.isInstance(argument);
         if (fits && (best == null || best.getParameterTypes()[0].isAssignableFrom(parameter))) {
            best = constructor;
         }
      }
      if (best == null) {
         throw new IllegalArgumentException("no public constructor of " + type.getName() + " takes a "
               + (argument == null ? "null" : argument.getClass().getName()));
      }
      try {
         return best.newInstance(argument);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }
}

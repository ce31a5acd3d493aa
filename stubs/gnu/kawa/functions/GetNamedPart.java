// Stand-in for part of the Kawa runtime: object:name, here a public no-argument method of an object
// as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
   /** apply2(object, name) gives a procedure that calls object.name() when applied to nothing. */
   public static final GetNamedPart getNamedPart = new GetNamedPart();

   private GetNamedPart() {
      super("get-named-part");
   }

   @Override
   public Object apply2(Object object, Object name) {
      return new BoundMethod(object, name.toString());
   }

   private static final class BoundMethod extends Procedure {
      private final Object target;
      private final String methodName;

      BoundMethod(Object target, String methodName) {
         super(methodName);
         this.target = target;
         this.methodName = methodName;
      }

      @Override
      public Object apply0() throws Throwable {
         // Only public no-argument methods here; Kawa also resolves fields and methods that take
         // arguments.
         Method method = target.getClass().getMethod(methodName);
         if (!method.canAccess(target)) {
            // A public method of a class that is not itself public.
            method.trySetAccessible();
         }
         try {
            return method.invoke(target);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
      }
   }
}

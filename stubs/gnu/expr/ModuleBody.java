// Stand-in for part of the Kawa runtime: the body of a compiled module, which checks and runs the
// module's methods (ModuleMethod) by their selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public abstract class ModuleBody extends Procedure {
   /** Code for "wrong number of arguments" from the matchK methods. */
   static final int WRONG_ARGUMENT_COUNT = -983040;

   /** The array the current default applyK built for applyN; see applyN. */
   private static final ThreadLocal<Object[]> fallbackArgs = new ThreadLocal<>();

   // matchK checks a call before applyK runs it: it answers 0 and stores the arguments in the
   // context when the call is accepted, or a negative code. A subclass checks its own selectors and
   // leaves the rest to these defaults, which check only the number of arguments.

   public int match0(ModuleMethod method, CallContext context) {
      if (!method.accepts(0)) {
         return WRONG_ARGUMENT_COUNT;
      }
      context.proc = method;
      context.pc = 0;
      return 0;
   }

   public int match1(ModuleMethod method, Object arg1, CallContext context) {
      if (!method.accepts(1)) {
         return WRONG_ARGUMENT_COUNT;
      }
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
   }

   public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
      if (!method.accepts(2)) {
         return WRONG_ARGUMENT_COUNT;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
   }

   public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) {
      if (!method.accepts(3)) {
         return WRONG_ARGUMENT_COUNT;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.proc = method;
      context.pc = 3;
      return 0;
   }

   public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
      if (!method.accepts(4)) {
         return WRONG_ARGUMENT_COUNT;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
   }

   // A subclass overrides either the length-specific applyK methods or applyN; the others reach it.

   public Object apply0(ModuleMethod method) throws Throwable {
      return applyFallback(method, new Object[0]);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      return applyFallback(method, new Object[] {arg1});
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      return applyFallback(method, new Object[] {arg1, arg2});
   }

   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      return applyFallback(method, new Object[] {arg1, arg2, arg3});
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return applyFallback(method, new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Hands a call of up to four arguments to the matching applyK, unless it came from a default
    * applyK (that same array), which would only send it back here.
    */
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      if (args != fallbackArgs.get()) {
         switch (args.length) {
            case 0:
               return apply0(method);
            case 1:
               return apply1(method, args[0]);
            case 2:
               return apply2(method, args[0], args[1]);
            case 3:
               return apply3(method, args[0], args[1], args[2]);
            case 4:
               return apply4(method, args[0], args[1], args[2], args[3]);
            default:
               break;
         }
      }
      throw new UnsupportedOperationException(method + " with " + args.length + " arguments (selector "
            + method.selector + ") not implemented");
   }

   private Object applyFallback(ModuleMethod method, Object[] args) throws Throwable {
      Object[] outer = fallbackArgs.get();
      fallbackArgs.set(args);
      try {
         return applyN(method, args);
      } finally {
         fallbackArgs.set(outer);
      }
   }

   /**
    * Ends a module run: gives the context back its consumer and rethrows the failure, if any; an
    * unchecked one as is, a checked one wrapped in a RuntimeException.
    */
   public static void runCleanup(CallContext context, Throwable failure, Consumer consumer) {
      // With no failure, Kawa's runCleanup first runs the context to completion; this stub only
      // gives back the consumer and rethrows.
      context.consumer = consumer;
      if (failure instanceof RuntimeException) {
         throw (RuntimeException) failure;
      }
      if (failure instanceof Error) {
         throw (Error) failure;
      }
      if (failure != null) {
         throw new RuntimeException(failure);
      }
   }
}

// Stand-in for part of the Kawa runtime: a callable Scheme procedure with entry points for zero to
// four arguments and for an argument array.
package gnu.mapping;

public abstract class Procedure {
   /**
    * The array the current default applyK built for applyN. When the base applyN is handed that
    * same array, no subclass handled the call, so it fails instead of bouncing back to applyK.
    */
   private static final ThreadLocal<Object[]> fallbackArgs = new ThreadLocal<>();

   private Object name;

   public Procedure() {
   }

   public Procedure(Object name) {
      this.name = name;
   }

   /** The name as text, used in error messages; null for an anonymous procedure. */
   public String getName() {
      return name == null ? null : name.toString();
   }

   public void setName(Object name) {
      this.name = name;
   }

   // A subclass overrides either the length-specific methods or applyN; the others reach it.

   public Object apply0() throws Throwable {
      return applyFallback(new Object[0]);
   }

   public Object apply1(Object arg1) throws Throwable {
      return applyFallback(new Object[] {arg1});
   }

   public Object apply2(Object arg1, Object arg2) throws Throwable {
      return applyFallback(new Object[] {arg1, arg2});
   }

   public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
      return applyFallback(new Object[] {arg1, arg2, arg3});
   }

   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return applyFallback(new Object[] {arg1, arg2, arg3, arg4});
   }

   public Object applyN(Object[] args) throws Throwable {
      if (args != fallbackArgs.get()) {
         switch (args.length) {
            case 0:
               return apply0();
            case 1:
               return apply1(args[0]);
            case 2:
               return apply2(args[0], args[1]);
            case 3:
               return apply3(args[0], args[1], args[2]);
            case 4:
               return apply4(args[0], args[1], args[2], args[3]);
            default:
               break;
         }
      }
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
   }

   private Object applyFallback(Object[] args) throws Throwable {
      Object[] outer = fallbackArgs.get();
      fallbackArgs.set(args);
      try {
         return applyN(args);
      } finally {
         fallbackArgs.set(outer);
      }
   }

   @Override
   public String toString() {
      String text = getName();
      return text == null ? "#<procedure>" : "#<procedure " + text + ">";
   }
}

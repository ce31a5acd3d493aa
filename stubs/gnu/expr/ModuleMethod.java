// Stand-in for part of the Kawa runtime: a procedure defined in a module, called by asking the
// module to check the arguments (matchK) and then to run it (applyK) by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
   /** Codes from -786432 + 1 up to -786432 + 4095 mean "argument n has the wrong type". */
   private static final int WRONG_TYPE_BASE = -786432;

   public ModuleBody module;
   public int selector;
   /** max * 4096 + min; a negative max (e.g. -4096: max -1, min 0) means no maximum. */
   protected int numArgs;
   private final Map<Object, Object> properties = new HashMap<>(2);

   /** name is a Symbol, a String or null. */
   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      super(name);
      this.module = module;
      this.selector = selector;
      this.numArgs = numArgs;
   }

   public synchronized void setProperty(Object key, Object value) {
      properties.put(key, value);
   }

   /** Whether count arguments are within this method's arity. */
   boolean accepts(int count) {
      int min = numArgs & 0xFFF;
      int max = numArgs >> 12;
      return count >= min && (max < 0 || count <= max);
   }

   @Override
   public Object apply0() throws Throwable {
      check(module.match0(this, CallContext.getInstance()));
      return module.apply0(this);
   }

   @Override
   public Object apply1(Object arg1) throws Throwable {
      check(module.match1(this, arg1, CallContext.getInstance()), arg1);
      return module.apply1(this, arg1);
   }

   @Override
   public Object apply2(Object arg1, Object arg2) throws Throwable {
      check(module.match2(this, arg1, arg2, CallContext.getInstance()), arg1, arg2);
      return module.apply2(this, arg1, arg2);
   }

   @Override
   public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
      check(module.match3(this, arg1, arg2, arg3, CallContext.getInstance()), arg1, arg2, arg3);
      return module.apply3(this, arg1, arg2, arg3);
   }

   @Override
   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      check(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()), arg1, arg2, arg3, arg4);
      return module.apply4(this, arg1, arg2, arg3, arg4);
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      if (args.length <= 4) {
         return super.applyN(args);
      }
      // Only the argument count is checked here; Kawa also passes calls of more than four
      // arguments through the module's matchN.
      if (!accepts(args.length)) {
         throw wrongArgumentCount(args.length);
      }
      return module.applyN(this, args);
   }

   /** Turns a negative answer from matchK into the matching exception. */
   private void check(int code, Object... args) {
      if (code >= 0) {
         return;
      }
      int position = code - WRONG_TYPE_BASE;
      if (position >= 1 && position <= args.length) {
         throw new WrongType(null, getName(), position, args[position - 1]);
      }
      throw wrongArgumentCount(args.length);
   }

   private IllegalArgumentException wrongArgumentCount(int count) {
      return new IllegalArgumentException("wrong number of arguments (" + count + ") to " + this);
   }
}

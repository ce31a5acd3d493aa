// Stand-in for part of the Kawa runtime: the per-thread state of a call, where argument matching
// leaves the arguments and where output goes.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
   private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

   /** Where results written with Values.writeValues go; by default they are dropped. */
   public Consumer consumer = VoidConsumer.instance;
   public Object value1;
   public Object value2;
   public Object value3;
   public Object value4;
   public Procedure proc;
   public int pc;

   /** The context of the calling thread. */
   public static CallContext getInstance() {
      return current.get();
   }
}

// Stand-in for part of the Kawa runtime: a Scheme promise, a computation run at most once, when
// forced.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
   private Procedure thunk;
   private boolean forced;
   private Object value;

   /** thunk is a procedure of no arguments. */
   public Promise(Object thunk) {
      this.thunk = (Procedure) thunk;
   }

   /** Runs the thunk the first time and returns its value, then and on every later call. */
   public synchronized Object force() throws Throwable {
      if (!forced) {
         Object result = thunk.apply0();
         // The thunk may have forced this promise itself; the first value to arrive is kept.
         if (!forced) {
            value = result;
            forced = true;
            thunk = null;
         }
      }
      return value;
   }
}

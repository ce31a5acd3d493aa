// Stand-in for part of the Kawa runtime: Scheme's force, symbol->string and string->symbol.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public final class misc {
   private misc() {
   }

   /** The value of a Promise (run once); anything else is returned as it is. */
   public static Object force(Object value) throws Throwable {
      return value instanceof Promise ? ((Promise) value).force() : value;
   }

   public static String symbol$To$String(Symbol symbol) {
      return symbol.getName();
   }

   /** The interned symbol with this name, the same object every time. */
   public static SimpleSymbol string$To$Symbol(CharSequence name) {
      return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
   }
}

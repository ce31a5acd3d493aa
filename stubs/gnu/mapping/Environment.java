// Stand-in for part of the Kawa runtime: a named table of variable bindings, keyed by symbol.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
   private final String name;
   private final Map<Symbol, Object> bindings = new HashMap<>();

   private Environment(String name) {
      this.name = name;
   }

   /** A new, empty environment with this name. */
   public static Environment make(String name) {
      return new Environment(name);
   }

   public synchronized void put(Symbol symbol, Object value) {
      bindings.put(symbol, value);
   }

   /** True when the symbol has a binding, even one whose value is null. */
   public synchronized boolean isBound(Symbol symbol) {
      return bindings.containsKey(symbol);
   }

   public synchronized Object get(Symbol symbol) {
      if (!bindings.containsKey(symbol)) {
         // An unbound symbol gives IllegalStateException here, not Kawa's
         // UnboundLocationException.
         throw new IllegalStateException("unbound variable " + symbol + " in environment " + name);
      }
      return bindings.get(symbol);
   }

   @Override
   public String toString() {
      return name;
   }
}

// Stand-in for part of the Kawa runtime: a Scheme symbol interned by name, so that equal names give
// the same object and symbols can be compared by identity.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /** The one interned symbol with this name; this object becomes it if there was none yet. */
   public Object readResolve() {
      SimpleSymbol existing = interned.putIfAbsent(getName(), this);
      return existing == null ? this : existing;
   }
}

// Stand-in for part of the Kawa runtime: the registry of loaded module instances.
package gnu.expr;

import java.util.ArrayList;
import java.util.List;

public final class ModuleInfo {
   private static final List<Object> modules = new ArrayList<>();

   private ModuleInfo() {
   }

   public static synchronized void register(Object module) {
      modules.add(module);
   }
}

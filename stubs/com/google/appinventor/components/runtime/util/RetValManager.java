// Stand-in for the blocks runtime's RetValManager: hands blocks errors to the live-development
// channel (the Companion, a host that isn't here). The text is kept where that channel would read it.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public final class RetValManager {
   public static final List<String> pendingErrors = new ArrayList<>();

   private RetValManager() {
   }

   public static synchronized void sendError(String error) {
      pendingErrors.add(error);
   }
}

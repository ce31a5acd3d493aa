// Stand-in for the blocks runtime's EventDispatcher: keeps which component names each form
// handles an event for, and hands a component's event to its form.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
   // form -> event name -> the component names registered for that event
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

   private EventDispatcher() {
   }

   public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
         String eventName) {
      registry.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>())
            .add(componentName);
   }

   public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
         String eventName) {
      Map<String, Set<String>> events = registry.get(dispatcher);
      if (events != null && events.containsKey(eventName)) {
         events.get(eventName).remove(componentName);
      }
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      // This stub hands the event on without first asking the form's canDispatchEvent, which App
      // Inventor's dispatcher checks before running any registered handler or the generic one.
      HandlesEventDispatching dispatcher = component.getDispatchDelegate();
      List<String> componentNames;
      synchronized (EventDispatcher.class) {
         Map<String, Set<String>> events = registry.get(dispatcher);
         Set<String> names = events == null ? null : events.get(eventName);
         componentNames = names == null ? new ArrayList<>() : new ArrayList<>(names);
      }
      boolean handled = false;
      for (String componentName : componentNames) {
         handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
      }
      dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }
}

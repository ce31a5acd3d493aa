// Stand-in for the blocks runtime's Sharing component: the screen creates it and calls nothing on
// it.
package com.google.appinventor.components.runtime;

public class Sharing implements Component {
   private final Form form;

   public Sharing(ComponentContainer container) {
      form = container.$form();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }
}

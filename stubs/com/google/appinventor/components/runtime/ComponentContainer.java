// Stand-in for the blocks runtime's component container: the Form or an arrangement that a
// component is created in (new X(container)) and whose layout takes its view.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
   Form $form();

   void $add(AndroidViewComponent component);
}

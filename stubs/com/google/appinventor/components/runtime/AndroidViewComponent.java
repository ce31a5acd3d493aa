// Stand-in for the blocks runtime's base of visible components: a component with an Android view
// in its container's layout, its visibility and its size.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
   protected final ComponentContainer container;
   protected final Form form;

   protected AndroidViewComponent(ComponentContainer container) {
      this.container = container;
      this.form = container.$form();
   }

   public abstract View getView();

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   // true shows the view, false takes it out of the layout
   public void Visible(boolean visible) {
      getView().setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   public void Width(int width) {
      ViewGroup.LayoutParams params = getView().getLayoutParams();
      params.width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
      getView().setLayoutParams(params);
   }

   public void WidthPercent(int percent) {
      Width(-1000 - percent);
   }

   public void Height(int height) {
      ViewGroup.LayoutParams params = getView().getLayoutParams();
      params.height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
      getView().setLayoutParams(params);
   }

   // -1 automatic, -2 fill parent, -1000-p is p percent of the screen, any other value pixels
   static int pixels(int size, int screenPixels) {
      if (size == -1) {
         return ViewGroup.LayoutParams.WRAP_CONTENT;
      }
      if (size == -2) {
         return ViewGroup.LayoutParams.MATCH_PARENT;
      }
      return size <= -1000 ? (-1000 - size) * screenPixels / 100 : size;
   }
}

// Stand-in for the blocks runtime's arrangement base: a LinearLayout that holds other components,
// with their alignment and a background colour.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
   protected final LinearLayout layout;
   private int horizontalGravity = Gravity.LEFT;
   private int verticalGravity = Gravity.TOP;

   protected HVArrangement(ComponentContainer container, int orientation) {
      super(container);
      layout = new LinearLayout(form);
      layout.setOrientation(orientation);
      layout.setGravity(horizontalGravity | verticalGravity);
      container.$add(this);
   }

   @Override
   public View getView() {
      return layout;
   }

   @Override
   public Form $form() {
      return form;
   }

   // a component starts with an automatic size
   @Override
   public void $add(AndroidViewComponent component) {
      layout.addView(component.getView(),
            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
   }

   // 1 left, 2 right, 3 centre
   public void AlignHorizontal(int alignment) {
      // A bad value falls back silently here; the runtime reports an error.
      horizontalGravity = Form.horizontalGravity(alignment);
      layout.setGravity(horizontalGravity | verticalGravity);
   }

   // 1 top, 2 centre, 3 bottom
   public void AlignVertical(int alignment) {
      verticalGravity = Form.verticalGravity(alignment);
      layout.setGravity(horizontalGravity | verticalGravity);
   }

   public void BackgroundColor(int color) {
      layout.setBackgroundColor(color);
   }
}

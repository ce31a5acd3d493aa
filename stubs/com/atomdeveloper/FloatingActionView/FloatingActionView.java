// Stand-in for the FloatingActionView extension: moves a component's view into a layer that floats
// over the screen's content.
package com.atomdeveloper.FloatingActionView;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

public class FloatingActionView implements Component {
   private final Form form;
   private FrameLayout layer;

   public FloatingActionView(ComponentContainer container) {
      form = container.$form();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   public int GravityCenter() {
      return Gravity.CENTER;
   }

   // moves the component's view, keeping its width and height, to the floating layer at gravity
   public void Add(AndroidViewComponent component, int gravity) {
      if (layer == null) {
         layer = new FrameLayout(form);
         form.addContentView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
               ViewGroup.LayoutParams.MATCH_PARENT));
      }
      View view = component.getView();
      ViewGroup.LayoutParams params = view.getLayoutParams();
      ((ViewGroup) view.getParent()).removeView(view);
      layer.addView(view, new FrameLayout.LayoutParams(params.width, params.height, gravity));
   }
}

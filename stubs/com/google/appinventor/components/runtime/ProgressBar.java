// Stand-in for the blocks runtime's custom ProgressBar: an indeterminate spinner in a colour; the
// animation style is only kept.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.View;

public class ProgressBar extends AndroidViewComponent {
   private final android.widget.ProgressBar view;
   private String animationStyle = "";

   public ProgressBar(ComponentContainer container) {
      super(container);
      view = new android.widget.ProgressBar(form);
      view.setIndeterminate(true);
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   public void AnimationStyle(String style) {
      animationStyle = style;
   }

   public void Color(int color) {
      view.setIndeterminateTintList(ColorStateList.valueOf(color));
   }
}

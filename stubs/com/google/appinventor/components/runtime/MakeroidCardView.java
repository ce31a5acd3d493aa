// Stand-in for the blocks runtime's card view: a vertical arrangement drawn as a card, with
// rounded corners, a stroke, an elevation and padding around its content.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public class MakeroidCardView extends HVArrangement {
   private final GradientDrawable background = new GradientDrawable();
   private final int strokeWidth;

   public MakeroidCardView(ComponentContainer container) {
      super(container, LinearLayout.VERTICAL);
      strokeWidth = Math.max(1, Math.round(form.getResources().getDisplayMetrics().density));
      layout.setBackground(background);
   }

   @Override
   public void BackgroundColor(int color) {
      background.setColor(color);
   }

   public void StrokeColor(int color) {
      background.setStroke(strokeWidth, color);
   }

   public void CornerRadius(float radius) {
      background.setCornerRadius(radius);
   }

   public void Elevation(float elevation) {
      layout.setElevation(elevation);
   }

   public void ContentPaddingLeft(int padding) {
      layout.setPadding(padding, layout.getPaddingTop(), layout.getPaddingRight(), layout.getPaddingBottom());
   }

   public void ContentPaddingTop(int padding) {
      layout.setPadding(layout.getPaddingLeft(), padding, layout.getPaddingRight(), layout.getPaddingBottom());
   }

   public void ContentPaddingRight(int padding) {
      layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), padding, layout.getPaddingBottom());
   }

   public void ContentPaddingBottom(int padding) {
      layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), layout.getPaddingRight(), padding);
   }
}

// Stand-in for the blocks runtime's Image: an ImageView showing a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
   private final ImageView view;

   public Image(ComponentContainer container) {
      super(container);
      view = new ImageView(form);
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   // a picture that can't be read leaves the image empty
   public void Picture(String name) {
      Bitmap bitmap = null;
      // Only assets are read here; the runtime's Image also loads files and URLs.
      try (InputStream in = form.getAssets().open(name)) {
         bitmap = BitmapFactory.decodeStream(in);
      } catch (IOException e) {
         // no such asset
      }
      view.setImageDrawable(bitmap == null ? null : new BitmapDrawable(form.getResources(), bitmap));
   }
}

package io.zaldatec.amitgoutam25.Arabic_calligraphy_froum;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app the way Android does, with Robolectric as the host, and prints what the screen
// shows. Run with: mvn -q test -Dtest=Launch
@RunWith(RobolectricTestRunner.class)
public class Launch {
   @Test
   public void launch() throws Exception {
      android.content.Context context = RuntimeEnvironment.getApplication();
      Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
      ActivityInfo launcher = context.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo;
      main.setClassName(context, launcher.name);
      Activity screen = Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(Activity.class), main).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
      System.out.println("Screen: " + launcher.name + ", title: " + screen.getTitle());
      for (Field field : screen.getClass().getFields()) {
         if (field.get(screen) instanceof AndroidViewComponent) {
            View view = ((AndroidViewComponent) field.get(screen)).getView();
            System.out.println("  " + field.getName() + (view.isShown() ? " visible" : " hidden")
                  + (view instanceof WebView ? ", asked to load " + shadowOf((WebView) view).getLastLoadedUrl() : ""));
         }
      }
   }
}

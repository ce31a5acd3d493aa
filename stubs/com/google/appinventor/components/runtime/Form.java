// Stand-in for the blocks runtime's Form: a screen. An Activity that holds its components in a
// vertical root layout and hands their events to the blocks compiled into its subclass.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;

   // whether the screen is in front: resumed and not paused
   boolean inFront;

   protected LinearLayout root;
   protected int aboutScreenBackgroundColor;
   protected int accentColor;
   protected String appId;
   protected String appName;
   protected boolean highQuality;
   protected String icon;
   protected String packageName;
   protected int primaryColor;
   protected int primaryColorDark;
   protected String receiveSharedText;
   protected boolean showListsAsJson;
   protected boolean showOptionsMenu;
   protected boolean splashEnabled;

   public static Form getActiveForm() {
      return activeForm;
   }

   // Defines the screen's components and blocks; each screen's own code supplies it.
   public abstract void $define();

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      root = new LinearLayout(this);
      root.setOrientation(LinearLayout.VERTICAL);
      setContentView(root);
      $define();
      new Handler(Looper.getMainLooper()).post(this::Initialize);
   }

   // a screen that comes to the front again is the one the blocks run in
   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
      inFront = true;
   }

   @Override
   protected void onPause() {
      super.onPause();
      inFront = false;
   }

   @Override
   public void onBackPressed() {
      if (!BackPressed()) {
         super.onBackPressed();
      }
   }

   public void Initialize() {
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   public boolean BackPressed() {
      return EventDispatcher.dispatchEvent(this, "BackPressed");
   }

   public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
   }

   public void AskForPermission(String permissionName) {
      String permission = permissionName.startsWith("android.permission.") ? permissionName
            : "android.permission." + permissionName;
      // The user's answer never comes back as an event here, since this stub does not override
      // onRequestPermissionsResult; App Inventor's Form raises PermissionGranted, or
      // PermissionDenied, once the user answers.
      requestPermissions(new String[] {permission}, 1);
   }

   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      return false;
   }

   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
   }

   // Starts a component that must begin after its properties are set, through its Initialize().
   public void callInitialize(Object component) throws Throwable {
      Method initialize;
      try {
         initialize = component.getClass().getMethod("Initialize");
      } catch (NoSuchMethodException e) {
         return;
      }
      try {
         initialize.invoke(component);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   // Receives system broadcasts, which Android 13 on asks to be registered as exported.
   void registerSystemReceiver(BroadcastReceiver receiver, IntentFilter filter) {
      if (Build.VERSION.SDK_INT >= 33) {
         registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
      } else {
         registerReceiver(receiver, filter);
      }
   }

   public void openAnotherScreen(String screenName) {
      startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
   }

   public void closeApplication() {
      finish();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      root.addView(component.getView(),
            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
   }

   // 1 left, 2 right, 3 centre
   static int horizontalGravity(int alignment) {
      return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
   }

   // 1 top, 2 centre, 3 bottom
   static int verticalGravity(int alignment) {
      return alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
   }

   public void AlignHorizontal(int alignment) {
      root.setGravity(horizontalGravity(alignment));
   }

   public void BackgroundColor(int color) {
      root.setBackgroundColor(color);
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      ActionBar actionBar = getActionBar();
      if (actionBar != null) {
         if (visible) {
            actionBar.show();
         } else {
            actionBar.hide();
         }
      }
   }

   /**
    * This setter and those below it only store their value in this stub; App Inventor's Form
    * applies AccentColor, PrimaryColor and PrimaryColorDark to the screen's theme and title bar,
    * and ShowOptionsMenu to its options menu.
    */
   public void AboutScreenBackgroundColor(int color) {
      aboutScreenBackgroundColor = color;
   }

   public void AccentColor(int color) {
      accentColor = color;
   }

   public void AppId(String appId) {
      this.appId = appId;
   }

   public void AppName(String appName) {
      this.appName = appName;
   }

   public void HighQuality(boolean highQuality) {
      this.highQuality = highQuality;
   }

   public void Icon(String icon) {
      this.icon = icon;
   }

   public void PackageName(String packageName) {
      this.packageName = packageName;
   }

   public void PrimaryColor(int color) {
      primaryColor = color;
   }

   public void PrimaryColorDark(int color) {
      primaryColorDark = color;
   }

   public void ReceiveSharedText(String receiveSharedText) {
      this.receiveSharedText = receiveSharedText;
   }

   public void ShowListsAsJson(boolean showListsAsJson) {
      this.showListsAsJson = showListsAsJson;
   }

   public void ShowOptionsMenu(boolean showOptionsMenu) {
      this.showOptionsMenu = showOptionsMenu;
   }

   public void SplashEnabled(boolean splashEnabled) {
      this.splashEnabled = splashEnabled;
   }
}

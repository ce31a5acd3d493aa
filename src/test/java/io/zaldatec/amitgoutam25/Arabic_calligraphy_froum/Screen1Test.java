package io.zaldatec.amitgoutam25.Arabic_calligraphy_froum;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   private static final String HOME = "https://www.forum.example/forum/";

   // A blocks procedure that records the values it is called with, or throws.
   private static class Handler extends Procedure {
      final List<Object[]> calls = new ArrayList<>();
      final Throwable failure;

      Handler(Throwable failure) {
         this.failure = failure;
      }

      @Override
      public Object applyN(Object[] args) throws Throwable {
         calls.add(args);
         if (failure != null) {
            throw failure;
         }
         return Boolean.TRUE;
      }
   }

   private static Screen1 start() {
      return Robolectric.buildActivity(Screen1.class).setup().get();
   }

   private static void idle() {
      shadowOf(Looper.getMainLooper()).idle();
   }

   private static SimpleSymbol symbol(String name) {
      return misc.string$To$Symbol(name);
   }

   private static WebView web(Screen1 screen) {
      return (WebView) screen.Web_Viewer1.getView();
   }

   private static ConnectivityManager connectivity() {
      return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
   }

   private static int screenWidth(Screen1 screen) {
      return screen.getResources().getDisplayMetrics().widthPixels;
   }

   private static ShadowWebView history(Screen1 screen, String... urls) {
      ShadowWebView shadow = shadowOf(web(screen));
      for (String url : urls) {
         shadow.pushEntryToHistory(url);
      }
      return shadow;
   }

   private static void pageLoaded(Screen1 screen, String... urls) {
      history(screen, urls).getWebViewClient().onPageFinished(web(screen), urls[urls.length - 1]);
   }

   private static AlertDialog pressBackToExitDialog(Screen1 screen) {
      history(screen, HOME, HOME + "t/1");
      screen.onBackPressed();
      return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
   }

   @Test
   public void startCreatesEveryComponentInItsContainerAndLoadsTheHomePage() {
      Screen1 screen = start();
      ViewGroup root = (ViewGroup) screen.splash_screen.getView().getParent();
      assertSame(screen.splash_screen.getView(), root.getChildAt(0));
      assertSame(screen.searchwebviw.getView(), root.getChildAt(1));
      assertSame(screen.Image1.getView(), ((ViewGroup) screen.splash_screen.getView()).getChildAt(0));
      ViewGroup search = (ViewGroup) screen.searchwebviw.getView();
      assertSame(screen.lineprogresbar.getView(), search.getChildAt(0));
      assertSame(screen.Web_Viewer1.getView(), search.getChildAt(1));
      assertSame(screen.Card_View1.getView(), search.getChildAt(2));
      assertSame(screen.Label8.getView(), ((ViewGroup) screen.lineprogresbar.getView()).getChildAt(0));
      assertSame(screen.Custom_Progress1.getView(), ((ViewGroup) screen.Card_View1.getView()).getChildAt(0));
      assertNotNull(screen.Clock2);
      assertNotNull(screen.Sharing1);
      assertEquals("Calligraphy Forum", screen.getTitle().toString());
      assertEquals(Gravity.CENTER, ((LinearLayout) screen.splash_screen.getView()).getGravity());
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, web(screen).getLayoutParams().width);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, web(screen).getLayoutParams().height);
      assertEquals(screenWidth(screen) * 90 / 100, screen.Image1.getView().getLayoutParams().width);
      assertEquals(66, screen.Card_View1.getView().getLayoutParams().width);
      assertEquals(View.GONE, screen.searchwebviw.getView().getVisibility());
      assertEquals(View.GONE, screen.Custom_Progress1.getView().getVisibility());
      assertEquals(HOME, shadowOf(web(screen)).getLastLoadedUrl());
   }

   @Test
   public void startWithoutNetworkOpensTheErrorScreenOnceAndBackFromItScreen1WorksOn() {
      ActivityController<Screen1> withNetwork = Robolectric.buildActivity(Screen1.class).setup();
      assertNull(shadowOf(withNetwork.get()).getNextStartedActivity());
      withNetwork.pause().stop().destroy();
      NetworkInfo network = connectivity().getActiveNetworkInfo();
      shadowOf(connectivity()).setActiveNetworkInfo(null);
      ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
      Screen1 screen = controller.get();
      Intent opened = shadowOf(screen).getNextStartedActivity();
      assertEquals(error.class.getName(), opened.getComponent().getClassName());
      assertNull(shadowOf(screen).getNextStartedActivity());
      controller.pause().stop();
      ActivityController<error> errorScreen = Robolectric.buildActivity(error.class, opened).setup();
      assertFalse(errorScreen.get().isFinishing());
      // while the error screen shows, Screen1's clocks (TimerAlwaysFires false) raise nothing
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      shadowOf(connectivity()).setActiveNetworkInfo(network);
      errorScreen.get().onBackPressed();
      assertTrue(errorScreen.get().isFinishing());
      errorScreen.pause().stop().destroy();
      controller.restart().resume();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
      assertEquals(View.GONE, screen.splash_screen.getView().getVisibility());
      pageLoaded(screen, HOME, "https://t.me/x");
      assertEquals("https://t.me/x", shadowOf(screen).getNextStartedActivity().getDataString());
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void clockHidesTheSplashAfterFourSeconds() {
      Screen1 screen = start();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
      assertEquals(View.VISIBLE, screen.splash_screen.getView().getVisibility());
      assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      assertEquals(View.GONE, screen.splash_screen.getView().getVisibility());
      assertEquals(View.VISIBLE, screen.searchwebviw.getView().getVisibility());
      assertEquals(View.VISIBLE, screen.Custom_Progress1.getView().getVisibility());
   }

   @Test
   public void progressBelowAHundredShowsTheLoaderAndAtAHundredHidesIt() {
      Screen1 screen = start();
      View card = screen.Card_View1.getView();
      shadowOf(web(screen)).getWebChromeClient().onProgressChanged(web(screen), 99);
      assertEquals(View.VISIBLE, card.getVisibility());
      assertEquals(View.VISIBLE, screen.lineprogresbar.getView().getVisibility());
      assertEquals(View.VISIBLE, screen.Label8.getView().getVisibility());
      assertEquals(screenWidth(screen) * 99 / 100, screen.Label8.getView().getLayoutParams().width);
      assertTrue(card.getParent() instanceof FrameLayout);
      assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) card.getLayoutParams()).gravity);
      shadowOf(web(screen)).getWebChromeClient().onProgressChanged(web(screen), 100);
      assertEquals(View.GONE, screen.Label8.getView().getVisibility());
      assertEquals(View.GONE, card.getVisibility());
      assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) card.getLayoutParams()).gravity);
   }

   @Test
   public void outsideLinksGoToOtherAppsAndTheWebViewGoesBack() {
      Screen1 screen = start();
      pageLoaded(screen, HOME, "https://t.me/calligraphy");
      Intent view = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, view.getAction());
      assertEquals("https://t.me/calligraphy", view.getDataString());
      assertEquals(HOME, web(screen).getUrl());
      // the map check goes back before it starts the app, with the URL it read first
      pageLoaded(screen, "https://maps.example/place");
      assertEquals("https://maps.example/place", shadowOf(screen).getNextStartedActivity().getDataString());
      assertEquals(HOME, web(screen).getUrl());
   }

   @Test
   public void pageLoadedReadsTheUrlAgainAfterEachGoBackAndPlainPagesStartNothing() {
      Screen1 screen = start();
      pageLoaded(screen, HOME, "https://web.whatsapp.com/send", "https://zoom.us/j/1");
      // the latest started first
      assertEquals("https://web.whatsapp.com/send", shadowOf(screen).getNextStartedActivity().getDataString());
      assertEquals("https://zoom.us/j/1", shadowOf(screen).getNextStartedActivity().getDataString());
      assertEquals(HOME, web(screen).getUrl());
      pageLoaded(screen, HOME + "t/1");
      assertNull(shadowOf(screen).getNextStartedActivity());
      assertEquals(HOME + "t/1", web(screen).getUrl());
   }

   @Test
   public void offeredDownloadIsEnqueuedAnnouncedAndAsksForStorage() {
      Screen1 screen = start();
      shadowOf(web(screen)).getDownloadListener().onDownloadStart(HOME + "files/1", "agent",
            "attachment; filename=\"letters.pdf\"", "application/pdf", 2048);
      DownloadManager.Request request = shadowOf(downloads()).getRequest(0);
      assertEquals(HOME + "files/1", shadowOf(request).getUri().toString());
      assertEquals("application/pdf", shadowOf(request).getMimeType().toString());
      assertTrue(shadowOf(request).getDestination().toString().endsWith("/letters.pdf"));
      assertEquals("Downloading", ShadowToast.getTextOfLatestToast());
      assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
            shadowOf(screen).getLastRequestedPermission().requestedPermissions);
   }

   private static DownloadManager downloads() {
      return (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
   }

   @Test
   public void completedDownloadIsAnnounced() {
      Screen1 screen = start();
      shadowOf(web(screen)).getDownloadListener().onDownloadStart(HOME + "files/1", "", "", "application/pdf", 1);
      RuntimeEnvironment.getApplication().sendBroadcast(
            new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
      idle();
      assertEquals("Download complete", ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void clickedDownloadNotificationOpensTheDownloads() {
      Screen1 screen = start();
      RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_NOTIFICATION_CLICKED));
      idle();
      assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(screen).getNextStartedActivity().getAction());
   }

   @Test
   public void backGoesBackAndAtTheFirstPageAsksToExitAndReloadsHome() {
      Screen1 screen = start();
      web(screen).loadUrl(HOME + "t/1");
      AlertDialog dialog = pressBackToExitDialog(screen);
      assertEquals(HOME, web(screen).getUrl());
      assertEquals("Do you want to exit ?", shadowOf(dialog).getMessage().toString());
      assertEquals("Exit", shadowOf(dialog).getTitle().toString());
      assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
      assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
      assertEquals(HOME, shadowOf(web(screen)).getLastLoadedUrl());
      assertFalse(screen.isFinishing());
   }

   @Test
   public void backWithNoHistoryAsksToExit() {
      Screen1 screen = start();
      screen.onBackPressed();
      assertEquals("Do you want to exit ?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
      assertFalse(screen.isFinishing());
   }

   @Test
   public void yesInTheExitDialogClosesTheApp() {
      Screen1 screen = start();
      pressBackToExitDialog(screen).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void cancelInTheExitDialogKeepsTheAppOpen() {
      Screen1 screen = start();
      pressBackToExitDialog(screen).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
      idle();
      assertFalse(screen.isFinishing());
   }

   @Test
   public void lostConnectionOpensTheErrorScreen() {
      Screen1 screen = start();
      shadowOf(connectivity()).setActiveNetworkInfo(null);
      RuntimeEnvironment.getApplication().sendBroadcast(
            new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
      idle();
      assertEquals(error.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
   }

   @Test
   public void handlerErrorShowsTheRuntimeErrorDialogWithItsType() {
      Screen1 screen = start();
      screen.addToFormEnvironment(symbol("Web_Viewer1$PageLoaded"), new Handler(new YailRuntimeError("bad", "Bad Thing")));
      pageLoaded(screen, HOME);
      AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bad Thing", shadowOf(dialog).getTitle().toString());
      assertEquals("bad", shadowOf(dialog).getMessage().toString());
      assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
      dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void otherHandlerErrorsAreRuntimeErrorsAndStopIsSilent() {
      Screen1 screen = start();
      screen.addToFormEnvironment(symbol("Web_Viewer1$PageLoaded"), new Handler(new StopBlocksExecution()));
      pageLoaded(screen, HOME);
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      screen.addToFormEnvironment(symbol("Web_Viewer1$PageLoaded"), new Handler(new IllegalStateException("broken")));
      pageLoaded(screen, HOME);
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
   }

   @Test
   public void handlerPermissionErrorBecomesPermissionDeniedOnTheForm() {
      Screen1 screen = start();
      Handler denied = new Handler(null);
      EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
      screen.addToFormEnvironment(symbol("Screen1$PermissionDenied"), denied);
      screen.addToFormEnvironment(symbol("Web_Viewer1$PageLoaded"),
            new Handler(new PermissionException("WRITE_EXTERNAL_STORAGE")));
      pageLoaded(screen, HOME);
      assertArrayEquals(new Object[] {screen.Web_Viewer1, "PageLoaded", "WRITE_EXTERNAL_STORAGE"}, denied.calls.get(0));
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void eventsReachOnlyTheComponentBoundToTheirName() {
      Screen1 screen = start();
      screen.addToFormEnvironment(symbol("Web_Viewer1"), "another object");
      pageLoaded(screen, HOME, "https://t.me/calligraphy");
      assertNull(shadowOf(screen).getNextStartedActivity());
      // a name that is not bound loses its delegation at its first event
      Handler ghost = new Handler(null);
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "PageLoaded");
      pageLoaded(screen, HOME);
      screen.addToFormEnvironment(symbol("Ghost"), screen.Web_Viewer1);
      screen.addToFormEnvironment(symbol("Ghost$PageLoaded"), ghost);
      pageLoaded(screen, HOME);
      assertTrue(ghost.calls.isEmpty());
   }

   @Test
   public void genericHandlerGetsTheComponentWhetherHandledAndTheValues() {
      Screen1 screen = start();
      Handler anyClock = new Handler(null);
      screen.addToFormEnvironment(symbol("any$Clock$Timer"), anyClock);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
      assertArrayEquals(new Object[] {screen.Clock1, Boolean.FALSE}, anyClock.calls.get(0));
      Handler anyWebViewer = new Handler(null);
      screen.addToFormEnvironment(symbol("any$WebViewer$OnDownloadStart"), anyWebViewer);
      shadowOf(web(screen)).getDownloadListener().onDownloadStart(HOME, "", "", "text/html", 7);
      assertEquals(Arrays.asList(screen.Web_Viewer1, Boolean.FALSE, HOME, "", "text/html", 7L),
            Arrays.asList(anyWebViewer.calls.get(0)));
   }

   @Test
   public void liveLoadCreatesComponentsAtOnceInTheCurrentForm() throws Throwable {
      Screen1 screen = start();
      Object builtWebViewer = screen.Web_Viewer1;
      screen.setTitle("changed");
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      try {
         new Screen1().run();
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
      assertEquals("Calligraphy Forum", screen.getTitle().toString());
      assertNotSame(builtWebViewer, screen.Web_Viewer1);
      assertSame(screen.Web_Viewer1, screen.lookupInFormEnvironment(symbol("Web_Viewer1")));
      assertSame(screen.searchwebviw.getView(), web(screen).getParent());
      assertEquals(screenWidth(screen) * 90 / 100, screen.Image1.getView().getLayoutParams().width);
      shadowOf(web(screen)).getWebChromeClient().onProgressChanged(web(screen), 40);
      assertEquals(screenWidth(screen) * 40 / 100, screen.Label8.getView().getLayoutParams().width);
   }

   @Test
   public void symbolAppendJoinsSymbolsAndRejectsOtherValues() throws Throwable {
      assertSame(symbol("foobar"), Screen1.symbolAppend$V(new Object[] {symbol("foo"), symbol("bar")}));
      assertThrows(WrongType.class, () -> Screen1.symbolAppend$V(new Object[] {symbol("foo"), "bar"}));
   }

   @Test
   public void formEnvironmentLookupChecksItsNameAndFallsBackToTheDefault() throws Throwable {
      Screen1 screen = start();
      WrongType wrong = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Web_Viewer1"));
      assertTrue(wrong.getMessage().contains("lookup-in-form-environment"));
      assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "default"));
      assertSame(screen.Web_Viewer1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Web_Viewer1")));
   }
}

// Stand-in for the blocks runtime's WebViewer: an android.webkit.WebView that loads pages and
// raises PageLoaded, ProgressChanged and OnDownloadStart from the WebView's own callbacks.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
   private static final String DESKTOP_USER_AGENT = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36"
         + " (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";

   private final WebView view;
   private final String defaultUserAgent;
   private boolean ignoreSslErrors;

   public WebViewer(ComponentContainer container) {
      super(container);
      view = new WebView(form);
      WebSettings settings = view.getSettings();
      settings.setJavaScriptEnabled(true);
      settings.setBuiltInZoomControls(true);
      defaultUserAgent = settings.getUserAgentString();
      view.setWebViewClient(new WebViewClient() {
         @Override
         public void onPageFinished(WebView webView, String url) {
            EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
         }

         @Override
         public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
            if (ignoreSslErrors) {
               handler.proceed();
            } else {
               handler.cancel();
            }
         }
      });
      view.setWebChromeClient(new WebChromeClient() {
         @Override
         public void onProgressChanged(WebView webView, int progress) {
            EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
         }
      });
      view.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
            EventDispatcher.dispatchEvent(this, "OnDownloadStart", url, contentDisposition, mimetype, contentLength));
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   // true sends a desktop browser's user agent, false the WebView's own
   public void DesktopMode(boolean desktopMode) {
      view.getSettings().setUserAgentString(desktopMode ? DESKTOP_USER_AGENT : defaultUserAgent);
   }

   // true goes on past SSL errors, false cancels the load
   public void IgnoreSslErrors(boolean ignoreSslErrors) {
      this.ignoreSslErrors = ignoreSslErrors;
   }

   public void Scrollbar(boolean scrollbar) {
      view.setVerticalScrollBarEnabled(scrollbar);
      view.setHorizontalScrollBarEnabled(scrollbar);
   }

   // whether the zoom buttons show; pinch zoom stays on
   public void ZoomDisplay(boolean zoomDisplay) {
      view.getSettings().setDisplayZoomControls(zoomDisplay);
   }

   public void GoToUrl(String url) {
      view.loadUrl(url);
   }

   public boolean CanGoBack() {
      return view.canGoBack();
   }

   public void GoBack() {
      if (view.canGoBack()) {
         view.goBack();
      }
   }

   // the URL on show, "" before any page
   public String CurrentUrl() {
      String url = view.getUrl();
      return url == null ? "" : url;
   }
}

package com.facebook.webview;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.facebook.auth.credentials.SessionCookie;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The app's web view for the site's pages: scripts on, and a bridge by which a page calls the app
 * ({@code window.fbNativeBridge.call(method, paramsJson, callId)}); each method has a handler,
 * which runs on the main thread. It can open a file chooser for the page's file inputs.
 */
public class FacebookWebView extends WebView {
  static final String BRIDGE_NAME = "fbNativeBridge";

  /** Handles a page's call of one method. */
  public interface NativeCallHandler {
    void handleNativeCall(FacebookWebView webView, FacewebPalCall call);
  }

  /** Picks files for a page's file input (the old and the new ways the platform asks). */
  public interface FileChooser {
    void openFileChooser(ValueCallback<Uri> uploadMsg);

    void openFileChooserLegacy(ValueCallback<Uri> uploadMsg);

    void openFileChooserWithCapture(ValueCallback<Uri> uploadMsg);

    boolean showFileChooser(
        ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
  }

  private final Map<String, NativeCallHandler> handlers = new HashMap<String, NativeCallHandler>();
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public FacebookWebView(Context context) {
    this(context, null);
  }

  public FacebookWebView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    WebSettings settings = getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setAllowFileAccess(false);
    addJavascriptInterface(new Bridge(), BRIDGE_NAME);
  }

  /** Sets the session's cookies for the site of the url (in the app's shared cookie store). */
  public static void setCookies(Context context, String url, List<SessionCookie> cookies) {
    CookieManager cookieManager = CookieManager.getInstance();
    cookieManager.setAcceptCookie(true);
    for (SessionCookie cookie : cookies) {
      cookieManager.setCookie(url, cookie.toString());
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      cookieManager.flush();
    }
  }

  public final void registerNativeCallHandler(String method, NativeCallHandler handler) {
    synchronized (handlers) {
      handlers.put(method, handler);
    }
  }

  public final void unregisterNativeCallHandler(String method) {
    synchronized (handlers) {
      handlers.remove(method);
    }
  }

  /** Runs the handler of the call's method; false when there is none. */
  public final boolean dispatchNativeCall(final FacewebPalCall call) {
    final NativeCallHandler handler;
    synchronized (handlers) {
      handler = handlers.get(call.getMethod());
    }
    if (handler == null) {
      return false;
    }
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        handler.handleNativeCall(FacebookWebView.this, call);
      }
    });
    return true;
  }

  /** The page's file inputs are answered by the chooser (null: by nobody). */
  public final void setFileChooserChromeClient(@Nullable final FileChooser fileChooser) {
    if (fileChooser == null) {
      setWebChromeClient(null);
      return;
    }
    setWebChromeClient(new WebChromeClient() {
      @Override
      public boolean onShowFileChooser(
          WebView webView,
          ValueCallback<Uri[]> filePathCallback,
          WebChromeClient.FileChooserParams fileChooserParams) {
        return fileChooser.showFileChooser(filePathCallback, fileChooserParams);
      }

      // Called by platforms before 5.0 (no override there).
      public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        fileChooser.openFileChooserWithCapture(uploadMsg);
      }

      public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        fileChooser.openFileChooser(uploadMsg);
      }

      public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        fileChooser.openFileChooserLegacy(uploadMsg);
      }
    });
  }

  /** What the page's script sees. */
  final class Bridge {
    @JavascriptInterface
    public void call(String method, @Nullable String paramsJson, @Nullable String callId) {
      if (method != null) {
        dispatchNativeCall(new FacewebPalCall(method, paramsJson, callId));
      }
    }
  }
}

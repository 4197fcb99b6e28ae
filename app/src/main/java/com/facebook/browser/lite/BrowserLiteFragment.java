/*
 * Builds the browser page and arbitrates certificate errors. The latest error's handler is kept
 * with a flag that records whether it has been answered, so at most one proceed or cancel reaches
 * it. A newer error cancels the older unanswered one. The dialog, shown only while the fragment is
 * resumed, calls back into proceedSslError.
 */
package com.facebook.browser.lite;

import android.app.Activity;
import android.app.Fragment;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.browser.lite.widget.SSLDialogFragment;

import javax.annotation.Nullable;

/**
 * The lite browser's page: a {@link BrowserLiteWebView} that loads the address its activity was
 * opened with. A certificate error holds the load and asks the user through
 * {@link SSLDialogFragment}, whose button proceeds.
 */
public class BrowserLiteFragment extends Fragment {
  static final String TAG = BrowserLiteFragment.class.getSimpleName();

  @Nullable private BrowserLiteWebView webView;
  @Nullable private SslErrorHandler sslErrorHandler;
  /**
   * True once the stored handler has been proceeded or cancelled; false while the dialog waits on
   * it.
   */
  private boolean sslErrorHandled;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    webView = new BrowserLiteWebView(getActivity());
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        onSslError(handler);
      }
    });
    Activity activity = getActivity();
    // With no activity, no intent or no data, the view is returned without a page.
    Uri uri = activity != null && activity.getIntent() != null ? activity.getIntent().getData() : null;
    if (uri != null) {
      webView.loadUrl(uri.toString());
    }
    return webView;
  }

  @Nullable
  public final BrowserLiteWebView getWebView() {
    return webView;
  }

  final void onSslError(SslErrorHandler handler) {
    // An older error still waiting is cancelled so that no handler is left pending.
    if (sslErrorHandler != null && !sslErrorHandled) {
      sslErrorHandler.cancel();
    }
    sslErrorHandler = handler;
    sslErrorHandled = false;
    if (isResumed()) {
      SSLDialogFragment dialog = new SSLDialogFragment();
      dialog.setBrowserFragment(this);
      dialog.show(getFragmentManager(), TAG);
    } else {
      // The dialog can't be shown now, so the load is refused at once.
      sslErrorHandled = true;
      handler.cancel();
    }
  }

  public final boolean isSslErrorHandled() {
    return sslErrorHandled;
  }

  public final void proceedSslError() {
    if (sslErrorHandler != null && !sslErrorHandled) {
      // Set before proceeding, so a repeated call does nothing.
      sslErrorHandled = true;
      sslErrorHandler.proceed();
    }
  }
}

/*
 * Shows the bundled Treehouse license text in a WebView. On API 11 and later, it loads a custom
 * URL that its WebViewClient intercepts and answers with the raw license resource. On older
 * devices, it reads that resource into a String on the background executor and hands it to the
 * WebView on the UI executor. One text view first shows a loading message, is hidden once a page
 * finishes, and shows an error if the background read fails. Both executors are injected in
 * onPreCreate, before onActivityCreate needs them.
 */
package com.facebook.groups.treehouse.license;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$raw;
import com.facebook.R$string;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.text.BetterTextView;
import com.google.common.io.CharStreams;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public class TreehouseLicenseActivity extends FbFragmentActivity {

  @Inject
  @DefaultExecutorService
  ListeningExecutorService executorService;

  @Inject
  @ForUiThread
  Executor uiExecutor;

  @Override
  protected final void onPreCreate(Bundle bundle) {
    // Must run before onActivityCreate, because loadLicenses reads both executor fields and they
    // stay null until injectMembers fills them.
    inject(this);
  }

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    setContentView(R$layout.treehouse_license_activity);

    ((NavHeaderView) findView(R$id.treehouse_nav_header)).setListener(
        new NavHeaderListener() {
          @Override
          public void onLeftActionClick(View view) {
            onBackPressed();
          }

          @Override
          public void onRightActionClick(View view) {
          }
        }
    );
    final WebView webView = (WebView) findView(R$id.wv);
    final BetterTextView errorView = (BetterTextView) findView(R$id.about_empty_view);
    // The same view serves as the loading indicator and the error display, so it starts with the
    // loading text and is hidden or rewritten later.
    errorView.setText(R$string.generic_loading);

    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Hides the loading text for any finished page, including the intercepted license page.
        errorView.setVisibility(View.GONE);
      }

      @TargetApi(Build.VERSION_CODES.HONEYCOMB)
      @Override
      public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Only this exact URL is served from the raw resource. Every other request falls through
        // to the WebView's default handling.
        if ("fb://licenses".equals(url)) {
          // The resource bytes are streamed directly and declared as UTF-8 plain text, so no
          // String copy is built on this path.
          return new WebResourceResponse("text/plain", "utf-8", openLicenseStream());
        } else {
          return super.shouldInterceptRequest(view, url);
        }
      }
    });

    // shouldInterceptRequest(WebView, String) exists only from API 11, so older devices cannot be
    // served by interception and read the file themselves instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      // Instead of reading the file and calling loadDataWithBaseUrl (below) we can
      // intercept the request and return the License text as a stream.
      webView.loadUrl("fb://licenses");
    } else {
      loadLicenses();
    }
  }

  private void loadLicenses() {
    final WebView webView = (WebView) findView(R$id.wv);
    final BetterTextView errorView = (BetterTextView) findView(R$id.about_empty_view);

    // Reads the whole resource off the UI thread. The callback below gets either the full text or
    // the failure.
    ListenableFuture loadLicenseFuture = executorService.submit(new Callable<String>() {
      @Override
      public String call() throws IOException {
        InputStream licenseStream = openLicenseStream();
        try {
          Reader licenseReader = new InputStreamReader(licenseStream, "UTF-8");
          return CharStreams.toString(licenseReader);
        } finally {
          // Closes the stream even when decoding throws. The IOException then reaches onFailure
          // through the future.
          licenseStream.close();
        }
      }
    });

    // Callbacks run on uiExecutor because Android allows WebView and TextView updates only on the
    // UI thread.
    Futures.addCallback(
        loadLicenseFuture,
        new FutureCallback<String>() {
          @Override
          public void onSuccess(String licenseText) {
            // A null base URL and a null history URL mean the text has no origin of its own. It is
            // shown as plain UTF-8 text.
            webView.loadDataWithBaseURL(null, licenseText, "text/plain", "utf-8", null);
          }

          @Override
          public void onFailure(Throwable t) {
            // Replaces the loading message with the error text. The view stays visible because no
            // page load is started on this path.
            errorView.setText(R$string.generic_error_message);
          }
        },
        uiExecutor);
  }

  /**
   * Opens a fresh stream on each call, and the caller owns closing it. loadLicenses closes its
   * stream in a finally block.
   */
  final InputStream openLicenseStream() {
    return getResources().openRawResource(R$raw.treehouse_licenses);
  }

  private static <T extends Context> void inject(T context) {
    injectMembers(context, context);
  }

  /**
   * Casts object to this activity, so it only works when called through inject with the activity
   * itself. Executors are looked up from the injector bound to that context.
   */
  private static void injectMembers(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    TreehouseLicenseActivity typedObject = (TreehouseLicenseActivity) object;
    typedObject.executorService = ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector);
    typedObject.uiExecutor = FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance((InjectorLike) injector);
  }
}

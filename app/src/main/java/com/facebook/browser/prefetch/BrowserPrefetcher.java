/*
 * One shared prefetcher is built from the application injector and starts its own handler thread.
 * prefetch posts to that thread, and fetch then checks the cache and the connection and downloads
 * the page with OkHttp. The body is streamed into the cache file, capped at MAX_BODY_BYTES, and
 * only then is the entry recorded and sent on through the helper selector. A failed download
 * deletes whatever was written.
 */
package com.facebook.browser.prefetch;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;

import com.facebook.browser.lite.ipc.PrefetchCacheEntry;
import com.facebook.browser.liteclient.fallback.BrowserLiteIntentServiceHelperSelector;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.enums.GraphQLBrowserPrefetchType;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Fetches the pages of links ahead of their being opened, on its own thread: an HTML page is
 * saved in the prefetch cache and handed to the browser's process. Pages are only fetched when a
 * connection is up; on a metered one the later of a story's two delays applies.
 */
@Singleton
public class BrowserPrefetcher {
  /**
   * getPrefetchMode returns one of these two values.
   */
  public static final int MODE_PREFETCH = 0;
  public static final int MODE_NO_PREFETCH = 1;
  /**
   * 2 * 1024 * 1024 = 2,097,152 bytes; copy throws once the running total passes this.
   */
  private static final long MAX_BODY_BYTES = 2 * 1024 * 1024;
  /**
   * Volatile so the double-checked creation in getInstance publishes a fully built instance.
   */
  private static volatile BrowserPrefetcher instance;

  private final Context context;
  private final BrowserPrefetchCacheManager cacheManager;
  private final BrowserLiteIntentServiceHelperSelector helperSelector;
  private final FbErrorReporter errorReporter;
  private final OkHttpClient httpClient = new OkHttpClient();
  private final Handler handler;

  public static BrowserPrefetcher getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (BrowserPrefetcher.class) {
        // A call with a null injector before any instance exists returns null; a later call with
        // an injector creates it.
        if (instance == null && injector != null) {
          InjectorLike app = injector.getApplicationInjector();
          instance = new BrowserPrefetcher(
              app.getInstance(Context.class, ForAppContext.class),
              BrowserPrefetchCacheManager.getInstance(app),
              BrowserLiteIntentServiceHelperSelector.fromInjector(app),
              FbErrorReporterImpl.getInstance(app));
        }
      }
    }
    return instance;
  }

  public BrowserPrefetcher(
      Context context,
      BrowserPrefetchCacheManager cacheManager,
      BrowserLiteIntentServiceHelperSelector helperSelector,
      FbErrorReporter errorReporter) {
    this.context = context;
    this.cacheManager = cacheManager;
    this.helperSelector = helperSelector;
    this.errorReporter = errorReporter;
    // The thread lives as long as the instance, and posted fetches run on it one at a time, in the
    // order posted.
    HandlerThread thread = new HandlerThread("BrowserPrefetcher");
    thread.start();
    this.handler = new Handler(thread.getLooper());
  }

  /** The thread prefetch tasks are posted to. */
  public final Handler getHandler() {
    return handler;
  }

  public final boolean isPrefetchEnabled() {
    return cacheManager.isEnabled();
  }

  /** MODE_NO_PREFETCH while no connection is up. */
  public final int getPrefetchMode() {
    NetworkInfo network = getActiveNetwork();
    // No active network, or one that is not connected, gives MODE_NO_PREFETCH.
    return network == null || !network.isConnected() ? MODE_NO_PREFETCH : MODE_PREFETCH;
  }

  /** Pages are fetched at once only when a test asks; otherwise after the story's delay. */
  public final boolean isRenderBlockingForced() {
    return false;
  }

  /** The primary (earlier) delay applies on an unmetered connection. */
  public final boolean usePrimaryDelay() {
    ConnectivityManager connectivity =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A missing connectivity service gives false, so the later delay applies.
    return connectivity != null && !connectivity.isActiveNetworkMetered();
  }

  public final boolean hasPrefetched(String url) {
    // The key ignores the fragment, so a#x and a#y count as one page; an expired entry is removed
    // by get and counts as not prefetched.
    return cacheManager.isCached(cacheManager.getCacheKey(url));
  }

  /** A page that won't be fetched, and why. */
  public final void logNoPrefetch(String url, BrowserNoPrefetchReason reason) {
    BLog.d(BrowserPrefetcher.class, "Not prefetched (" + reason.value + "): " + url);
  }

  /** Fetches the page now, on the prefetch thread. */
  public final void prefetch(
      final String url, final GraphQLBrowserPrefetchType type, final boolean isSponsored) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        fetch(url);
      }
    });
  }

  void fetch(String url) {
    // Checked again on the prefetch thread: because fetches run one at a time, a URL posted twice
    // is fetched once if the first fetch stored its page.
    if (hasPrefetched(url) || getPrefetchMode() == MODE_NO_PREFETCH) {
      return;
    }
    String cacheKey = cacheManager.getCacheKey(url);
    File file = cacheManager.getCacheFile(cacheKey);
    try {
      Response response = httpClient.newCall(new Request.Builder().url(url).get().build()).execute();
      try {
        // The "" default keeps mimeType non-null, so a response without the header fails the HTML
        // check below.
        String mimeType = response.header("Content-Type", "");
        if (!response.isSuccessful()) {
          logNoPrefetch(url, BrowserNoPrefetchReason.ERROR_RESPONSE);
          return;
        }
        // Lowercased, so a value such as "Text/HTML; charset=utf-8" still counts as HTML.
        if (!mimeType.toLowerCase(Locale.US).contains("text/html")) {
          logNoPrefetch(url, BrowserNoPrefetchReason.NOT_HTML);
          return;
        }
        // The entry is recorded only after the whole body is on disk, so a cached entry never
        // points to a partly written file.
        copy(response.body().byteStream(), file);
        PrefetchCacheEntry entry =
            new PrefetchCacheEntry(url, file.getAbsolutePath(), mimeType, System.currentTimeMillis());
        cacheManager.put(cacheKey, entry);
        helperSelector.startPrefetch(context, entry);
      } finally {
        // Runs on every path inside the try, including both early returns.
        response.body().close();
      }
    } catch (IOException e) {
      // Reached when the request, the read or the size cap fails; the partial file is deleted, and
      // deleting a file that was never created does nothing.
      file.delete();
      logNoPrefetch(url, BrowserNoPrefetchReason.EXCEPTION);
    }
  }

  private static void copy(InputStream in, File file) throws IOException {
    OutputStream out = new FileOutputStream(file);
    try {
      byte[] buffer = new byte[8192];
      long total = 0;
      int read;
      while ((read = in.read(buffer)) != -1) {
        total += read;
        // Checked before writing, so at most 2,097,152 bytes reach the file: after 256 full
        // 8192-byte reads the total equals the limit and passes, and the next read throws.
        if (total > MAX_BODY_BYTES) {
          throw new IOException("Page too large to prefetch");
        }
        out.write(buffer, 0, read);
      }
    } finally {
      // Both streams are closed even when the size cap throws.
      out.close();
      in.close();
    }
  }

  @Nullable
  private NetworkInfo getActiveNetwork() {
    ConnectivityManager connectivity =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A missing service gives null, which getPrefetchMode treats as no connection.
    return connectivity == null ? null : connectivity.getActiveNetworkInfo();
  }
}

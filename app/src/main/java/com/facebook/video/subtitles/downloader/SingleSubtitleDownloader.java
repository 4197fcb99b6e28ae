// Written from its callers: no file holds it.
package com.facebook.video.subtitles.downloader;

import android.content.Context;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.subtitles.cache.ListeningExecutorService_VideoSubtitleProcessingExecutorMethodAutoProvider;
import com.facebook.video.subtitles.cache.VideoSubtitleProcessingExecutor;
import com.facebook.video.subtitles.downloader.events.SubtitleDownloadEventBus;
import com.facebook.video.subtitles.downloader.events.SubtitleDownloadFailureEvent;
import com.facebook.video.subtitles.downloader.events.SubtitleDownloadSuccessEvent;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Downloads one subtitle file at a time off the calling thread into a staging file under the
 * app's cache directory, and reports each result on the subtitle event bus: a success event with
 * the staging file's path, or a failure event, exactly one per download call.
 */
@Singleton
public class SingleSubtitleDownloader {
  private static final Class<?> TAG = SingleSubtitleDownloader.class;
  private static final String STAGING_DIRECTORY = "subtitles";

  /**
   * Volatile, so the double-checked read outside the lock sees a fully built instance.
   */
  private static volatile SingleSubtitleDownloader INSTANCE;

  private final Context context;
  private final SubtitleDownloadEventBus eventBus;
  private final ListeningExecutorService executor;
  private final OkHttpClient httpClient = new OkHttpClient();

  /**
   * With a null injector nothing is built, and this returns null until a caller with an injector
   * has created the instance.
   */
  public static SingleSubtitleDownloader getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (SingleSubtitleDownloader.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScope = scopeSet.saveScope();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector inside the singleton scope, so the
              // shared instance holds no shorter-lived objects.
              InjectorLike applicationInjector = injector.getApplicationInjector();
              INSTANCE = new SingleSubtitleDownloader(
                  applicationInjector.getInstance(Context.class),
                  SubtitleDownloadEventBus.getInstance(applicationInjector),
                  ListeningExecutorService_VideoSubtitleProcessingExecutorMethodAutoProvider.getInstance(applicationInjector));
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            // Restoring the saved scope in finally leaves the caller's thread as it was, even if
            // construction throws.
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  @Inject
  public SingleSubtitleDownloader(
      Context context,
      SubtitleDownloadEventBus eventBus,
      @VideoSubtitleProcessingExecutor ListeningExecutorService executor) {
    this.context = context;
    this.eventBus = eventBus;
    this.executor = executor;
  }

  public final void download(final String key, final String url) {
    // All work runs on the subtitle processing executor, so download returns at once; the result
    // arrives only through the event bus.
    executor.submit(new Runnable() {
      @Override
      public void run() {
        // The name comes from the key's hash in hex, for example hash 255 gives "ff.srt". The same
        // key always maps to the same file, and a repeat download overwrites it.
        File stagingFile = stagingFileFor(key);
        try {
          fetchTo(url, stagingFile);
          eventBus.post(new SubtitleDownloadSuccessEvent(key, stagingFile.getAbsolutePath()));
        } catch (IOException | RuntimeException e) {
          BLog.warn(TAG, e, "Could not download the subtitles of %s", key);
          // Removes any partly written file so that no truncated subtitles are left in the staging
          // directory.
          stagingFile.delete();
          eventBus.post(new SubtitleDownloadFailureEvent(key));
        }
      }
    });
  }

  private File stagingFileFor(String key) {
    File directory = new File(context.getCacheDir(), STAGING_DIRECTORY);
    // The mkdirs result is ignored; if the directory cannot be made, opening the output stream
    // fails and the download takes the failure path.
    directory.mkdirs();
    return new File(directory, Integer.toHexString(key.hashCode()) + ".srt");
  }

  private void fetchTo(String url, File file) throws IOException {
    Response response = httpClient.newCall(new Request.Builder().url(url).build()).execute();
    // On an unsuccessful status the body is closed before throwing, so its connection is released;
    // the message carries the status code.
    if (!response.isSuccessful()) {
      response.body().close();
      throw new IOException("HTTP " + response.code() + " for " + url);
    }
    InputStream in = response.body().byteStream();
    OutputStream out;
    // If the output file cannot be opened, the already open response stream is closed before the
    // error propagates.
    try {
      out = new FileOutputStream(file);
    } catch (IOException e) {
      in.close();
      throw e;
    }
    try {
      byte[] buffer = new byte[8192];
      int read;
      while ((read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
      }
    } finally {
      out.close();
      in.close();
    }
  }
}

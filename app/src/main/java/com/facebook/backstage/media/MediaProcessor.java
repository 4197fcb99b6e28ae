/*
 * Saves a shot for upload on the injected executor. If the shot has a bitmap, it is compressed to
 * a JPEG at quality 90 in a new temp file under the context's cache directory, and the shot's path
 * is set to that file. The future then completes with the shot's path. A shot without a bitmap
 * keeps whatever path it already had. getInstance builds one shared instance from the application
 * injector, while @Inject lets the injector build others.
 */
package com.facebook.backstage.media;

import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.backstage.data.LocalShot;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Readies a captured shot for upload in the background: a photo's bitmap is written to a JPEG file
 * in the app's cache, which becomes the shot's path.
 */
@Singleton
public class MediaProcessor {
  /**
   * volatile makes the double-checked locking in getInstance sound: without it, a thread could see
   * a non-null reference to an object that is not fully built.
   */
  private static volatile MediaProcessor instance;

  private final Context context;
  private final ListeningExecutorService executor;

  @Inject
  public MediaProcessor(Context context, ListeningExecutorService executor) {
    this.context = context;
    this.executor = executor;
  }

  public static MediaProcessor getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MediaProcessor.class) {
        if (instance == null) {
          // Built from the application injector, so the shared instance does not depend on
          // whichever injector first asks for it.
          InjectorLike app = injector.getApplicationInjector();
          instance = new MediaProcessor(
              app.getInstance(Context.class),
              ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(app));
        }
      }
    }
    return instance;
  }

  /** The future gives the file that the shot was saved to. */
  public final ListenableFuture<String> process(final LocalShot shot) {
    return executor.submit(new Callable<String>() {
      @Override
      public String call() throws IOException {
        if (shot.getBitmap() != null) {
          // createTempFile gives each call a new unique name starting with "shot", so shots never
          // overwrite each other's files.
          File file = File.createTempFile("shot", ".jpg", context.getCacheDir());
          OutputStream out = new FileOutputStream(file);
          // The finally closes the stream even when compress throws. Any IOException from
          // creating, writing or closing the file fails the future.
          try {
            shot.getBitmap().compress(Bitmap.CompressFormat.JPEG, 90, out);
          } finally {
            out.close();
          }
          // Set only after the stream is closed, so anyone reading the path finds a complete file.
          shot.setPath(file.getAbsolutePath());
        }
        return shot.getPath();
      }
    });
  }
}

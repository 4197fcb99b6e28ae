/*
 * Decodes a mini-preview payload into a mutable Bitmap on the foreground executor. Each request
 * base64-decodes the payload and places its image bytes after a fixed prefix read from a raw
 * header resource. It patches two prefix bytes from the payload's leading bytes, then hands the
 * joined bytes to BitmapFactory. IOExceptions from the resource are reported and rethrown, which
 * fails the returned future. getInstance lazily builds the shared instance from an injector.
 */
package com.facebook.minipreview;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.facebook.R$raw;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * MiniPreviewGenerator builds Bitmaps for mini previews from a base64 payload and a stored header.
 */
@Singleton
public class MiniPreviewGenerator {
  private final ListeningExecutorService executorService;
  private final Lazy<FbErrorReporter> errorReporter;
  private final Resources resources;
  final AndroidThreadUtil threadUtil;

  @Inject
  public MiniPreviewGenerator(
      AndroidThreadUtil threadUtil,
      @ForegroundExecutorService ListeningExecutorService executorService,
      Lazy<FbErrorReporter> errorReporter,
      Resources resources) {
    this.threadUtil = threadUtil;
    this.executorService = executorService;
    this.errorReporter = errorReporter;
    this.resources = resources;
  }


  /** Combines the raw header resource with the decoded payload into a full image byte array. */
  @VisibleForTesting
  byte[] create(String payload) throws IOException {
    InputStream is = null;
    try {
      is = resources.openRawResource(R$raw.header);
      byte[] decoded = Base64.decode(payload, Base64.DEFAULT);
      // The first three decoded bytes are not copied as image data, so the output is the 607-byte
      // header prefix plus the rest. A 10-byte decoded payload gives 614 bytes, with decoded[3..9]
      // placed at full[607..613]. Fewer than three decoded bytes makes the length negative and
      // throws, and malformed base64 makes Base64.decode throw IllegalArgumentException. Neither
      // of these is reported.
      byte[] full = new byte[decoded.length - 3 + 607];
      is.read(full, 0, 607);
      // The payload carries two header bytes ahead of the image data.
      full[162] = decoded[1];
      full[160] = decoded[2];
      System.arraycopy(decoded, 3, full, 607, decoded.length - 3);
      return full;
    } catch (IOException e) {
      // Only IOException is reported here, and the finally block still closes the resource stream
      // after the rethrow.
      errorReporter.get().reportError("mini_preview_generator", e);
      throw e;
    } finally {
      if (is != null) {
        is.close();
      }
    }
  }

  public final ListenableFuture<Bitmap> generatePreview(final String payload) {
    return executorService.submit(
        new Callable<Bitmap>() {
          @Override
          public Bitmap call() throws IOException {
            // Fails the task if the executor ran it on the UI thread.
            threadUtil.assertNotOnUiThread();
            Bitmap bitmap;
            Tracer.startTracer("decodePayload");
            try {
              byte[] byteArray = create(payload);
              final BitmapFactory.Options opts = new BitmapFactory.Options();
              // A mutable bitmap lets later consumers change the decoded pixels directly.
              opts.inMutable = true;
              // decodeByteArray returns null rather than throwing when the bytes cannot be
              // decoded, so the future can complete with null.
              bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, opts);
            } finally {
              // Stopping in finally keeps the trace balanced when create throws.
              Tracer.stopTracer();
            }
            return bitmap;
          }
        });
  }

  private static volatile MiniPreviewGenerator instance;

  /**
   * Same double-checked lazy creation as the processor. A null injector before creation returns
   * null, and scope state is restored even if creation throws.
   */
  public static MiniPreviewGenerator getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MiniPreviewGenerator.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.getInstance();
          final byte x = scopes.saveState();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopes.restoreState(x);
            }
        }
      }
    }
    return instance;
  }

  private static MiniPreviewGenerator createInstance(
      final InjectorLike injector) {

    // Each dependency comes from its own provider. The error reporter stays lazy and is fetched
    // only when create reports a failure.
    return new MiniPreviewGenerator(
        DefaultAndroidThreadUtil.getInstance(injector),
        ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider
            .getInstance(injector),
        IdBasedSingletonScopeProvider.getLazy(injector,
            IdBasedBindingIds.fbErrorReporter),
        ResourcesMethodAutoProvider.getResources(injector));
  }
}

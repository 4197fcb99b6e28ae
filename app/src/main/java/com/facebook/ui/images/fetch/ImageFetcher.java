package com.facebook.ui.images.fetch;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.futures.SharedFutureHolder$SharedFuture;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.PlatformAppConfig;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.performancelogger.MarkerConfig;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Fetches images through the {@link FetchImageExecutor}.
 */
@Deprecated
@Singleton
@ThreadSafe
public class ImageFetcher {
  private static final Class<?> clazz = ImageFetcher.class;

  /**
   * Volatile so the double-checked lock in getInstance publishes a fully built instance.
   */
  private static volatile ImageFetcher instance = null;

  final FetchImageExecutor fetchExecutor;
  final FetchImagePerfLogger perfLogger;
  final String configName;

  private static ImageFetcher createInstance(InjectorLike injector) {
    return new ImageFetcher(
        FetchImageExecutor.getInstance(injector),
        FetchImagePerfLogger.getInstance(injector),
        // The app type is the platform config (the binding that aliases one to the other is in a
        // module that the app does not install).
        injector.getInstance(FbAppType.class));
  }

  /**
   * Returns null when nothing was created yet and no injector is given; a later call with an
   * injector will still create it.
   */
  public static ImageFetcher getInstance(@Nullable InjectorLike modules) {
    if (instance == null) {
      synchronized (ImageFetcher.class) {
        if (instance == null && modules != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Scope entry and exit are paired in finally blocks so a failing constructor cannot
          // leave the scope entered.
          byte state$ = scopeSet.enter();
          try {
            SingletonScope scope = modules.getInstance(SingletonScope.class);
            InjectorThreadStack stack$ = scope.enterScope();
            try {
              InjectorLike module$ = modules.getApplicationInjector();
              instance = createInstance(module$);
            } finally {
              SingletonScope.exitScope(stack$);
            }
          } finally {
            scopeSet.exit(state$);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public ImageFetcher(
      FetchImageExecutor fetchExecutor,
      FetchImagePerfLogger perfLogger,
      PlatformAppConfig config) {
    this.fetchExecutor = fetchExecutor;
    this.perfLogger = perfLogger;
    this.configName = config.getPlatformName();
  }

  /**
   * Returns a future that will be resolved when the given image is available. The future
   * will be resolved with the fetched image, or with an error (exception) if the fetch failed.
   */
  public final ListenableFuture<FetchedImage> fetch(UrlImageFetchParams params) {
    return new Operation(params).start();
  }

  /**
   * Wraps an fetch operation, as well as the control and state logic for modifying that fetch.
   * In particular, when you create an operation, nothing happens. When you call {@link #start},
   * the operation returns back a future for the result of that request, and submits the actual
   * image fetch. When you cancel the result future that start returned, the operation
   * cancels the actual fetch.
   */
  class Operation {
    final UrlImageFetchParams params;
    SettableFuture<FetchedImage> resultFuture;
    ListenableFuture<FetchedImage> activeFuture;
    private MarkerConfig markerConfig;

    /**
     * Each fetch call gets a fresh Operation; one operation submits at most one request.
     */
    private Operation(UrlImageFetchParams params) {
      this.params = params;
    }

    final SettableFuture<FetchedImage> start() {
      this.resultFuture = createResultFuture();
      markerConfig = perfLogger.startMarker(params.params.getUri(), 0L, 0);
      submitRequest();
      return resultFuture;
    }

    private void submitRequest() {
      CallerContext context = params.getCallerTag() == null
          ? CallerContext.create(
          ImageFetcher.Operation.this.getClass(),
          params.getCallerName(),
          params.getCallerName().toString(),
          params.getCallerFeature())
          : params.getCallerContext();
      // Guards against a second submit while a request is still in flight for this operation.
      Preconditions.checkState(activeFuture == null,
          "Active future must be null before submitting for another");
      ImageReferrer referrer = new ImageReferrer(
          configName,
          ImmutableList.of(params.getCallerName()));
      activeFuture = fetchExecutor.submit(FetchImageRequest
          .newBuilder(params.params)
          .setReferrer(referrer)
          .setProgressListener(params.progressListener)
          .setCallerContext(context)
          .build());
      Futures.addCallback(
          activeFuture,
          new FutureCallback<FetchedImage>() {

            @Override
            public void onSuccess(FetchedImage result) {
              handleSuccess(result);
            }

            @Override
            public void onFailure(Throwable error) {
              finish();
              resultFuture.setException(error);
            }

            // A shared underlying future that interrupts on cancel marks the result as shared
            // before it is delivered.
            private void handleSuccess(FetchedImage result) {
              if (activeFuture != null
                  && activeFuture instanceof SharedFutureHolder$SharedFuture
                  && ((SharedFutureHolder$SharedFuture) activeFuture).interruptOnCancel) {
                FetchedImage$Builder builder = new FetchedImage$Builder(result);
                builder.setShared(true);
                result = builder.build();
              }
              // finish runs before the result is set so the active future is cleared and the
              // marker stopped first.
              finish();
              if (params.progressListener != null) {
                // Reports 90 before completion; the rest of the progress range is left to whoever
                // consumes the result.
                params.progressListener.onProgress(90);
              }
              resultFuture.set(result);
            }
          },
          MoreExecutors.directExecutor());
    }

    final void finish() {
      activeFuture = null;
      // The marker is kept when stopMarker returns false.
      if (perfLogger.stopMarker(markerConfig)) {
        markerConfig = null;
      }
    }

    /**
     * Clears the field before cancelling so a concurrent cancel does not cancel twice.
     */
    final void cancel() {
      ListenableFuture<FetchedImage> fut = activeFuture;
      activeFuture = null;
      if (fut != null) {
        fut.cancel(false);
      }
    }

    private SettableFuture<FetchedImage> createResultFuture() {
      final SettableFuture<FetchedImage> resultFuture = SettableFuture.create();
      Futures.addCallback(resultFuture,
          new FutureCallback<FetchedImage>() {
            @Override public void onSuccess(FetchedImage ignored) {}

            @Override
            public void onFailure(Throwable e) {
              // Only a cancellation of the result future propagates to the underlying fetch; other
              // failures do not.
              if (resultFuture.isCancelled()) {
                Operation.this.cancel();
              }
            }
          },
          MoreExecutors.directExecutor());
      return resultFuture;
    }

  }

}

/*
 * Loads a drawable for a request by its URL and returns it as a future. If the fetcher already
 * holds a cached image, it comes back as a completed future. Otherwise a pending fetch for the
 * same request is reused or a new fetch is started, and its outcome is copied into a
 * FutureDrawable by a callback run on the injected executor. One instance is shared and is built
 * on first use inside the singleton scope.
 */
package com.facebook.widget.images;

import android.graphics.drawable.Drawable;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.fetch.UrlImageFetchParams;
import com.facebook.ui.images.fetch.UrlImageFetcher;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Loads drawables from a remote URL.
 */
@Deprecated
@Singleton
public class RemoteDrawableLoader extends AbstractDrawableLoader {
  /**
   * Volatile so the double-checked lock in getInstance publishes a fully constructed loader to
   * threads that skip the synchronized block.
   */
  private static volatile RemoteDrawableLoader instance = null;

  private final UrlImageFetcher urlImageFetcher;

  private final Executor executor;

  final AutoFadeDrawableProvider autoFadeDrawableProvider;

  private static RemoteDrawableLoader createInstance(InjectorLike injector) {
    return new RemoteDrawableLoader(
        (UrlImageFetcher) UrlImageFetcher.getInstance(injector),
        (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        (AutoFadeDrawableProvider) injector.getOnDemandAssistedProviderForStaticDi(
            AutoFadeDrawableProvider.class),
        (DrawableFetchProvider) injector.getOnDemandAssistedProviderForStaticDi(
            DrawableFetchProvider.class));
  }

  public static RemoteDrawableLoader getInstance(@Nullable InjectorLike injector) {
    // Returns null while no instance exists and the injector is null. The second check under the
    // lock stops two threads from both creating one.
    if (instance == null) {
      synchronized (RemoteDrawableLoader.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved here and restored in finally, so the singleton scope is
          // exited and the prior state brought back even if construction throws.
          byte scopeSetState = scopeSet.saveState();

          try {
            SingletonScope singletonScope = (SingletonScope) injector.getInstance(
                SingletonScope.class);
            InjectorThreadStack singletonScopeStack = singletonScope.enterScope();
            try {
              // Built from the application injector, not the caller's injector.
              instance = RemoteDrawableLoader.createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(singletonScopeStack);
            }
          } finally {
            scopeSet.restoreState(scopeSetState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public RemoteDrawableLoader(
      UrlImageFetcher urlImageFetcher,
      @ForUiThread Executor executor,
      AutoFadeDrawableProvider autoFadeDrawableProvider,
      DrawableFetchProvider drawableFetchProvider) {
    // The same executor goes to the superclass and is also kept here for the callbacks in
    // loadDrawable.
    super(executor, drawableFetchProvider);
    this.urlImageFetcher = urlImageFetcher;
    this.executor = executor;
    this.autoFadeDrawableProvider = autoFadeDrawableProvider;
  }

  /**
   * Note: this method will attempt to load drawable synchronously and return a result
   * if it's available in memory, or will return a future for the fetch.
   */
  @Override
  final ListenableFuture<Drawable> loadDrawable(DrawableFetchRequest request) {
    // On a cache hit the completed future is returned as is, without the FutureDrawable wrapper or
    // a callback.
    ListenableFuture<Drawable> sync = getSynchronousDrawable(request);
    if (sync != null) {
      return sync;
    }

    ListenableFuture<Drawable> drawable = getOrFetchDrawable(request);
    final FutureDrawable future = new FutureDrawable(drawable);

    // Success and failure of the underlying future are forwarded into the returned FutureDrawable
    // on the executor.
    Futures.addCallback(
        drawable,
        new FutureCallback<Drawable>() {
          @Override
          public void onSuccess(Drawable drawable) {
            future.setDrawable(drawable);
          }

          @Override
          public void onFailure(Throwable throwable) {
            future.setFailure(throwable);
          }
        },
        executor);

    return future;
  }

  private @Nullable ListenableFuture<Drawable> getSynchronousDrawable(
      DrawableFetchRequest request) {
    UrlImageFetchParams params = toFetchParams(request);
    Drawable cachedDrawable = urlImageFetcher.getCachedImage(
        params, request.getImageOptions(), request.getCacheOptions());
    return cachedDrawable != null
        ? Futures.immediateFuture(cachedDrawable)
        : null;
  }

  private ListenableFuture<Drawable> getOrFetchDrawable(
      final DrawableFetchRequest request) {
    // Reuses the future already held in pendingFetches for an equal request, so repeated loads
    // share one fetch.
    if (pendingFetches.containsKey(request)) {
      return pendingFetches.get(request);
    }

    return fetchDrawable(request);
  }

  @Override
  final ListenableFuture<Drawable> fetchDrawable(
      DrawableFetchRequest request) {
    UrlImageFetchParams params = toFetchParams(request);
    Drawable cachedDrawable = urlImageFetcher.getCachedImage(
        params, request.getImageOptions(), request.getCacheOptions());
    ListenableFuture<Drawable> future;
    if (cachedDrawable != null) {
      // On a cache hit the request's entry is dropped from pendingFetches and no fetch is started.
      pendingFetches.remove(request);
      future = Futures.immediateFuture(cachedDrawable);
    } else {
      // fetchImage receives only the URL-based params; the image and cache options are used only
      // for the cache lookup.
      future = urlImageFetcher.fetchImage(params);
    }

    return future;
  }

  private static UrlImageFetchParams toFetchParams(DrawableFetchRequest request) {
    // Only the URL is carried over; the other two constructor arguments are passed as null.
    return new UrlImageFetchParams(request.getUrl(), null, null);
  }
}

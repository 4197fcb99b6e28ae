/*
 * Turns a DrawableFetchRequest into a future Drawable, backed by UrlImageFetcher, as a
 * process-wide singleton. loadDrawable first asks the fetcher for a drawable available right away
 * and returns an already completed future on a hit. Otherwise it reuses a fetch already tracked in
 * mRunningPrefetches or starts a new one, and hands back a FutureDrawable that is completed from
 * that fetch by a callback on the UI executor. Cancelling the FutureDrawable cancels the fetch it
 * wraps.
 */
package com.facebook.widget.images;

import android.graphics.drawable.Drawable;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.futures.AbstractChainableFuture;
import com.facebook.common.futures.ChainableFutureCallback;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.fetch.UrlImageFetchParams;
import com.facebook.ui.images.fetch.UrlImageFetcher;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Deprecated
@Singleton
public class RemoteDrawableLoader extends AbstractDrawableLoader {

  private final UrlImageFetcher urlImageFetcher;
  private final Executor uiExecutor;
  final AutoFadeDrawableProvider autoFadeDrawableProvider;

  private static volatile RemoteDrawableLoader sInstance;
  /**
   * Double-checked lazy creation: the volatile read avoids locking once the instance exists, and
   * the second read inside the lock stops two threads from both creating one. With a null injector
   * before creation, null is returned.
   */
  public static RemoteDrawableLoader getInstance(@Nullable InjectorLike injector) {
    Object instance = sInstance;
    if (instance == null) {
      synchronized (RemoteDrawableLoader.class) {
        instance = sInstance;
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope set is entered and the singleton scope pushed before creation, and both are
          // undone in finally blocks in reverse order, even if creation throws.
          byte scopeId = scopeSet.enter();
          try {
            SingletonScope scope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = scope.enterScope();
            try {
              // The application injector is used so the singleton's dependencies are not tied to
              // the caller's injector.
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(scopeId);
          }
        }
      }
    }
    return sInstance;
  }

  private static RemoteDrawableLoader createInstance(InjectorLike injector) {
    return new RemoteDrawableLoader(
        UrlImageFetcher.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        injector.getOnDemandAssistedProviderForStaticDi(AutoFadeDrawableProvider.class),
        injector.getOnDemandAssistedProviderForStaticDi(
            DrawableFetchProvider.class));
  }

  @Inject
  public RemoteDrawableLoader(
      UrlImageFetcher urlImageFetcher,
      @ForUiThread Executor uiExecutor,
      AutoFadeDrawableProvider autoFadeDrawableProvider,
      DrawableFetchProvider drawableFetchProvider) {
    // The base class receives the same UI executor and the fetch provider.
    super(uiExecutor, drawableFetchProvider);
    this.urlImageFetcher = urlImageFetcher;
    this.uiExecutor = uiExecutor;
    this.autoFadeDrawableProvider = autoFadeDrawableProvider;
  }

  @Override
  final ListenableFuture<Drawable> loadDrawable(DrawableFetchRequest drawableFetchRequest) {
    ListenableFuture<Drawable> future = getImmediateDrawable(drawableFetchRequest);
    if (future == null) {
      // A request already being prefetched reuses that future instead of starting a second fetch.
      ListenableFuture<Drawable> aggregatedFuture = getRunningOrNewFuture(drawableFetchRequest);

      FutureDrawable futureDrawable = new FutureDrawable(this, aggregatedFuture);
      future = futureDrawable;
      // The callback completes futureDrawable, so callers see the outcome of the aggregated fetch
      // through the wrapper.
      ChainableFutureCallback futureListener = new ChainableFutureCallback(futureDrawable) {
        @Override
        public void onSuccess(Object obj) {
          wrapAndSucceed((Drawable) obj);
        }

        private void wrapAndSucceed(Drawable drawable) {
          // A null result fails the wrapper so its waiters are released. The request carries no
          // fade options, so drawables are handed on unfaded.
          if (drawable != null) {
            super.onSuccess(drawable);
          } else {
            super.onFailure(new IllegalStateException("Fetch yielded no drawable"));
          }
        }
      };
      // Running the callback on the UI executor means the wrapper is completed on that thread.
      Futures.addCallback(aggregatedFuture, futureListener, uiExecutor);
    }
    return future;
  }

  @Nullable
  private ListenableFuture<Drawable> getImmediateDrawable(DrawableFetchRequest request) {
    UrlImageFetchParams fetchParams = toFetchParams(request);
    Drawable drawable = urlImageFetcher.getDrawable(
        fetchParams,
        request.getWidth(),
        request.getHeight());

    if (drawable != null) {
      return Futures.immediateFuture(drawable);
    }

    return null;
  }

  private ListenableFuture<Drawable> getRunningOrNewFuture(DrawableFetchRequest request) {
    // The map is keyed by the request, so an equal request finds a prefetch started earlier.
    if (mRunningPrefetches.containsKey(request)) {
      return mRunningPrefetches.get(request);
    }
    return startFetch(request);
  }

  @Override
  final ListenableFuture<Drawable> startFetch(DrawableFetchRequest request) {
    ListenableFuture<Drawable> future;
    UrlImageFetchParams fetchParams = toFetchParams(request);
    // A synchronous check is made again here, since startFetch can also be reached without going
    // through loadDrawable.
    Drawable drawable = urlImageFetcher.getDrawable(
        fetchParams,
        request.getWidth(),
        request.getHeight());
    if (drawable != null) {
      // A hit ends any tracked prefetch for this request, because the drawable is already
      // available.
      mRunningPrefetches.remove(request);
      future = Futures.immediateFuture(drawable);
    } else {
      // On a miss the fetcher's own asynchronous future is returned as is.
      future = urlImageFetcher.fetchDrawable(fetchParams);
    }
    return future;
  }

  private static UrlImageFetchParams toFetchParams(DrawableFetchRequest request) {
    // The request's image params (URI and cache key options); width and height go to getDrawable
    // separately.
    return new UrlImageFetchParams(request.getImageParams(), null, null);
  }

  // Future handed out to callers; cancelling it cancels the underlying fetch future.
  static class FutureDrawable extends AbstractChainableFuture<Drawable> {
    final RemoteDrawableLoader loader;
    private ListenableFuture<Drawable> future;

    private FutureDrawable(RemoteDrawableLoader loader, ListenableFuture future) {
      this.loader = loader;
      this.future = future;
    }

    @Override
    protected final void a() {
      if (future != null) {
        future.cancel(false);
        future = null;
      }
    }
  }
}

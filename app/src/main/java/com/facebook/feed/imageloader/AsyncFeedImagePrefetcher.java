/*
 * Prefetches images into the image pipeline's bitmap cache and returns the result as a future,
 * serving as the ImagePreprocessor handed to the feed preloader. getInstance creates one
 * process-wide instance lazily under the injector's singleton scope and holds it in a volatile
 * static field.
 */
package com.facebook.feed.imageloader;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.futures.DataSourceToFutureAdapter;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Prefetches images through the image pipeline.
 */
@Singleton
public class AsyncFeedImagePrefetcher implements ImagePreprocessor {
  private final ImagePipeline imagePipeline;

  @Inject
  public AsyncFeedImagePrefetcher(ImagePipeline imagePipeline) {
    this.imagePipeline = imagePipeline;
  }

  @Override
  public final ListenableFuture<Void> preprocess(ImageRequest imageRequest,
      CallerContext callerContext) {

    // The pipeline's data source is adapted to a ListenableFuture, so callers can wait on the
    // prefetch or chain work after it instead of polling.
    return DataSourceToFutureAdapter.toFuture(imagePipeline.prefetchToBitmapCache(imageRequest, callerContext));
  }

  public static AsyncFeedImagePrefetcher getInstance(
      @Nullable final InjectorLike injector) {
    // Uses double-checked locking. The outer check skips the lock once the instance exists, and
    // the inner check stops two threads from both creating it. If the injector is null before the
    // instance exists, this returns null.
    if (instance == null) {
      synchronized (AsyncFeedImagePrefetcher.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          final byte scopeSetId = scopeSet.enterSingleton();
          try {
            InjectorThreadStack threadStackInternal = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The instance is built from the application injector rather than the caller's, so
              // its dependencies are not tied to a shorter-lived scope.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exit(threadStackInternal);
            }
          } finally {
            scopeSet.restore(scopeSetId);
          }
        }
      }
    }
    return instance;
  }

  private static AsyncFeedImagePrefetcher createInstance(final InjectorLike injector) {
    return new AsyncFeedImagePrefetcher(ImagePipelineMethodAutoProvider.getInstance(injector));
  }


  /**
   * volatile makes a fully constructed instance visible to threads that read it outside the lock.
   */
  private static volatile AsyncFeedImagePrefetcher instance = null;
}

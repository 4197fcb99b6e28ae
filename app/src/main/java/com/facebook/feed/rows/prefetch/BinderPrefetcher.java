/*
 * Prefetches feed images into the decoded bitmap cache through the Fresco image pipeline; callers
 * obtain the single instance through getInstance.
 */
package com.facebook.feed.rows.prefetch;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.ui.images.fetch.FetchImageParams;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BinderPrefetcher {

  /**
   * Volatile so that the unsynchronized first check in getInstance sees a fully published
   * instance.
   */
  private static volatile BinderPrefetcher INSTANCE;

  private static BinderPrefetcher newInstance() {
    return new BinderPrefetcher();
  }

  @Inject
  public BinderPrefetcher() {
  }

  /**
   * Uses double-checked locking: the lock is taken only while INSTANCE is unset, and the instance
   * is created at most once. With a null injector and no instance yet, it returns null.
   */
  public static BinderPrefetcher getInstance(@Nullable InjectorLike injectorLike) {
    if (INSTANCE == null) {
      synchronized (BinderPrefetcher.class) {
        if (INSTANCE == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Creation runs inside the singleton scope, and both finally blocks undo the scope
          // changes even if creation throws.
          byte previousScope = scopeSet.pushSingletonScope();
          try {
            SingletonScope singletonScope = injectorLike.getInstance(SingletonScope.class);
            InjectorThreadStack stack = singletonScope.enterScope();
            try {
              injectorLike.getApplicationInjector();
              INSTANCE = newInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.popScope(previousScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  /**
   * Starts decoding the image into the memory cache while the row is prepared, so it shows at
   * once when the row is bound. Rows whose environment gives no context are not prefetched.
   */
  public void prefetch(
      BinderContext binderContext,
      @Nullable FetchImageParams fetchImageParams,
      @Nullable CallerContext callerContext) {
    AnyEnvironment environment = binderContext.getEnvironment();
    // A null params object or a null URI also returns before any pipeline work is started.
    if (fetchImageParams == null
        || fetchImageParams.getUri() == null
        || !(environment instanceof HasContext)) {
      return;
    }
    // The pipeline is reached through the environment's context, and the caller context travels
    // with the request built from the URI.
    FbDraweeControllerBuilder.imagePipeline(((HasContext) environment).getContext())
        .prefetchToBitmapCache(ImageRequest.fromUri(fetchImageParams.getUri()), callerContext);
  }
}

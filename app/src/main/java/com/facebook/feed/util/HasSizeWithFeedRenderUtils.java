/*
 * A process-wide HasSize whose width comes from FeedRenderUtils, created lazily through the
 * injector's singleton scope.
 */
package com.facebook.feed.util;

import com.facebook.feed.environment.HasSize;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Exposes the FeedRenderUtils feed width through the HasSize interface.
 */
@Singleton
public class HasSizeWithFeedRenderUtils implements HasSize {
  private final FeedRenderUtils feedRenderUtils;
  /**
   * Volatile so the unsynchronized null check in getInstance sees a fully built instance.
   */
  private static volatile HasSizeWithFeedRenderUtils sInstance = null;

  @Override
  public final int getWidth() {
    // The width is fetched on each call and not cached here.
    return this.feedRenderUtils.getFeedWidth();
  }

  @Inject
  public HasSizeWithFeedRenderUtils(FeedRenderUtils feedRenderUtils) {
    this.feedRenderUtils = feedRenderUtils;
  }

  /**
   * Returns null if no instance exists yet and the injector is null.
   */
  public static HasSizeWithFeedRenderUtils getInstance(@Nullable InjectorLike injectorLike) {
    if (sInstance == null) {
      synchronized (HasSizeWithFeedRenderUtils.class) {
        if (sInstance == null) {
          if (injectorLike != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte b = scopeSet.enter();
            try {
              InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
              try {
                // The scope set and singleton scope entered above are restored in finally blocks,
                // even if construction throws.
                sInstance = createInstance(injectorLike.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restore(b);
            }
          }
        }
      }
    }
    return sInstance;
  }

  private static HasSizeWithFeedRenderUtils createInstance(
      InjectorLike injectorLike) {
    return new HasSizeWithFeedRenderUtils(FeedRenderUtils.getInstance(injectorLike));
  }
}

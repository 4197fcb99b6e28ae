/*
 * Supplies the cache initializer that FeedDbCacheModule makes from the FeedUnitPartialCache. get()
 * builds a fresh one on each call, resolving the cache through this provider. getInstance instead
 * keeps one shared initializer built from the application injector.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class FeedUnitPartialCacheInitializerMethodAutoProvider extends AbstractProvider<FeedUnitPartialCache$FeedUnitPartialCacheInitializer> {
  @Override
  public final Object get() {
    return provideInitializer();
  }

  private static FeedUnitPartialCache$FeedUnitPartialCacheInitializer createInitializer(InjectorLike injector) {
    return FeedDbCacheModule.provideFeedUnitPartialCacheInitializer((FeedUnitPartialCache) FeedUnitPartialCache.getInstance(injector));
  }

  private FeedUnitPartialCache$FeedUnitPartialCacheInitializer provideInitializer() {
    return FeedDbCacheModule.provideFeedUnitPartialCacheInitializer((FeedUnitPartialCache) FeedUnitPartialCache.getInstance(this));
  }

  private static FeedUnitPartialCache$FeedUnitPartialCacheInitializer instance;

  public static FeedUnitPartialCache$FeedUnitPartialCacheInitializer getInstance(@Nullable InjectorLike injector) {
    synchronized (FeedUnitPartialCacheInitializerMethodAutoProvider.class) {
      // Built once under the class lock. With a null injector and no instance yet it returns null,
      // and later calls return the stored one whatever injector they pass.
      if ((instance == null) && (injector != null)) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopeState = scopeSet.getScope();
        try {
          InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = createInitializer(injector.getApplicationInjector());
          } finally {
            // The inner finally leaves the singleton scope before the outer one restores the saved
            // scope state, so both unwind even if creation throws.
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.setScope(previousScopeState);
        }
      }

      return instance;
    }
  }
}

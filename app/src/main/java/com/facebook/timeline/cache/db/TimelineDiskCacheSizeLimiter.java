/*
 * Chooses a disk cache limit for timeline data from free internal storage and remembers that
 * choice. The first getMaxCacheSize call asks StatFsHelper for the available bytes and records in
 * storageState whether space is low. getInstance creates the shared instance lazily through the
 * injector, inside the singleton scope.
 */
package com.facebook.timeline.cache.db;

import com.facebook.common.file.StatFsHelperMethodAutoProvider;
import com.facebook.libraries.file.StatFsHelper;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps track of the available space to store timeline data.
 */
@Singleton
public class TimelineDiskCacheSizeLimiter {
  private final StatFsHelper statFsHelper;
  /**
   * Stays UNSET until the first getMaxCacheSize call; the stored answer is reused afterwards, so
   * later changes in free space do not move the limit.
   */
  private TriState storageState = TriState.UNSET;

  @Inject
  public TimelineDiskCacheSizeLimiter(StatFsHelper statFsHelper) {
    this.statFsHelper = statFsHelper;
  }

  public final long getMaxCacheSize() {
    // Below 200 MB of internal storage the cache is limited to 2 MB, otherwise to 6 MB.
    if (storageState == TriState.UNSET) {
      // Example: 150 MB free is 157286400 bytes, which is below 209715200, so the state becomes
      // true and the limit is 2097152 bytes.
      storageState = TriState.valueOf(statFsHelper.getAvailableBytes(StatFsHelper.StorageType.INTERNAL) <
        209715200L);
    }

    return storageState.asBoolean() ? 2097152L : 6291456L;
  }

  private static volatile TimelineDiskCacheSizeLimiter instance;

  /**
   * Double-checked locking on the volatile field. If no instance exists yet and injector is null,
   * this returns null without creating one.
   */
  public static TimelineDiskCacheSizeLimiter getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TimelineDiskCacheSizeLimiter.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Scope state is entered here and restored in finally blocks in reverse order, so an
          // exception from createInstance still leaves the thread's scopes as they were.
          byte oldScopeSet = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Uses the application injector rather than the injector passed in.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(oldScopeSet);
          }
        }
      }
    }
    return instance;
  }

  private static TimelineDiskCacheSizeLimiter createInstance(InjectorLike injector) {
    return new TimelineDiskCacheSizeLimiter(StatFsHelperMethodAutoProvider.getInstance(
      injector));
  }
}

/*
 * Process-wide singleton that holds a Clock and an atomic tick counter. getInstance creates it on
 * the first call that has a non-null injector, using double-checked locking inside the injector's
 * singleton scope.
 */
package com.facebook.search.bootstrap.db;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BootstrapDbCacheWarmerTimer {

  private final Clock clock;

  /**
   * An atomic counter can be updated from several threads without extra locking. It starts at
   * zero.
   */
  private final AtomicLong tickCounter = new AtomicLong();

  /**
   * volatile makes the unlocked first null check see a fully built instance once another thread
   * has published it.
   */
  private static volatile BootstrapDbCacheWarmerTimer INSTANCE;

  @Inject
  public BootstrapDbCacheWarmerTimer(Clock clock) {
    this.clock = clock;
  }

  private static BootstrapDbCacheWarmerTimer createInstance(InjectorLike injector) {
    return new BootstrapDbCacheWarmerTimer(SystemClockMethodAutoProvider.getInstance(injector));
  }

  public static BootstrapDbCacheWarmerTimer getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (BootstrapDbCacheWarmerTimer.class) {
        // With a null injector and no instance yet, nothing is built and null is returned.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope flags are saved here and restored in the outer finally, so the caller's
          // scope state comes back even if creation throws.
          byte scopeSetFlags = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The application injector is used so that the singleton's clock comes from the
              // application-wide bindings.
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(scopeSetFlags);
          }
        }
      }
    }
    return INSTANCE;
  }
}

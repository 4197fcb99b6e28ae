/*
 * Creates ExponentialBackoffHelper instances that all share one Random, with an initial delay of
 * 1000 ms that is capped at 60000 ms. The factory is itself a lazily built singleton. Its
 * createInstance takes the Random from the auto provider, not from the injector it is given.
 */
package com.facebook.sync.util;

import com.facebook.common.random.InsecureRandom;
import com.facebook.common.random.Random_InsecureRandomMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Random;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ExponentialBackoffHelperFactory {
  private static volatile ExponentialBackoffHelperFactory sInstance;
  /**
   * Shared by every helper this factory creates, so all of them draw from one generator.
   */
  private final Random mRandom;

  private static ExponentialBackoffHelperFactory createInstance(InjectorLike injector) {
    return new ExponentialBackoffHelperFactory(
        Random_InsecureRandomMethodAutoProvider.provideRandom());
  }

  @Inject
  public ExponentialBackoffHelperFactory(@InsecureRandom Random random) {
    mRandom = random;
  }

  public final <RETURN_TYPE> ExponentialBackoffHelper<RETURN_TYPE> newHelper(
      ExponentialBackoffHelper$ExponentialBackoffOperation<RETURN_TYPE> op) {
    // Worked trace: after repeated failures the base wait goes 1000, 2000, 4000, 8000, 16000 and
    // 32000 ms, then 60000 ms, because 64000 is capped. Each wait is then scaled by a random
    // factor in [0.5, 1.5).
    return new ExponentialBackoffHelper<RETURN_TYPE>(60 * 1000, 1000, op, mRandom);
  }

  /**
   * Lazily creates the singleton inside the singleton scope.
   */
  public static ExponentialBackoffHelperFactory getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ExponentialBackoffHelperFactory.class) {
        // Double-checked under the class lock. With a null injector and no instance yet, null is
        // returned.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = createInstance(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            // Restored in a finally block so a failed creation doesn't leave this thread's scope
            // state changed.
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return sInstance;
  }
}

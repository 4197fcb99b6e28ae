/*
 * Supplies a process-wide video size estimator that combines the default resizing policy with a
 * fixed check of the device's Android API level. The first getInstance call with a non-null
 * injector builds the single instance inside the singleton scope, and later calls return that
 * instance without touching the injector.
 */
package com.facebook.videocodec.trimming;

import android.os.Build;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.videocodec.policy.DefaultVideoResizingPolicy;
import com.facebook.videocodec.policy.VideoSizeEstimator;
import com.google.inject.util.Providers;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Video size estimator backed by the {@link DefaultVideoResizingPolicy}.
 */
@Singleton
public class DefaultVideoSizeEstimator extends VideoSizeEstimator {
  /**
   * Written once under the class lock and read without it; volatile makes a fully built instance
   * visible to the unlocked first check on other threads.
   */
  private static volatile DefaultVideoSizeEstimator instance;

  @Inject
  public DefaultVideoSizeEstimator(DefaultVideoResizingPolicy policy) {
    // The second argument is a fixed provider of whether the device runs Jelly Bean MR2 or higher,
    // evaluated once when this estimator is built.
    super(policy, Providers.of(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2));
  }

  public static DefaultVideoSizeEstimator getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultVideoSizeEstimator.class) {
        // With no instance yet and a null injector, nothing can be built, so getInstance returns
        // null instead of throwing.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope set's state is saved before the singleton scope is entered and restored in
          // the outer finally, so a failed build still leaves this thread's scope state unchanged.
          byte savedState = scopeSet.saveState();
          try {
            SingletonScope scope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack singletonScopeInjectorEnter = scope.enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(singletonScopeInjectorEnter);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  private static
      DefaultVideoSizeEstimator
      createInstance(InjectorLike injector) {
    return new DefaultVideoSizeEstimator(DefaultVideoResizingPolicy.createInstance());
  }
}

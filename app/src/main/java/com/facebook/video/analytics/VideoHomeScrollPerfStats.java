/*
 * Holds no state and has no behaviour; it only provides a single shared instance, created lazily
 * through the injector.
 */
package com.facebook.video.analytics;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoHomeScrollPerfStats {
  /**
   * The injector goes unused because the class has no dependencies.
   */
  private static VideoHomeScrollPerfStats createInstance(final InjectorLike inj) {
    return new VideoHomeScrollPerfStats();
  }

  /**
   * Double-checked creation: the volatile field is read once without the lock, then checked again
   * under the class lock so that only one instance is built; a null injector before creation gives
   * null.
   */
  public static VideoHomeScrollPerfStats getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoHomeScrollPerfStats.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          // The previous scope state is restored even if creation fails.
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static volatile VideoHomeScrollPerfStats instance;

  @Inject
  public VideoHomeScrollPerfStats() {

  }
}

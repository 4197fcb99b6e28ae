/*
 * Stateless singleton with no members beyond its construction; VideoHomePerfLogger obtains it
 * through getInstance as a dependency.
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
public class VideoHomeTtiStats {
  /**
   * The injector goes unused because there is nothing to inject.
   */
  private static VideoHomeTtiStats createInstance(final InjectorLike inj) {
    return new VideoHomeTtiStats();
  }

  /**
   * Same double-checked lazy creation under the class lock; it returns null if nothing has been
   * created yet and the injector is null.
   */
  public static VideoHomeTtiStats getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoHomeTtiStats.class) {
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

  private static volatile VideoHomeTtiStats instance;

  @Inject
  public VideoHomeTtiStats() {

  }
}

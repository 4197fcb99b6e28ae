/*
 * Singleton that holds the performance logger and the VideoHomeTtiStats singleton; it defines no
 * logging methods of its own. getInstance builds it once through the application injector, and
 * createInstance obtains the stats object from that injector at the same time.
 */
package com.facebook.video.analytics;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoHomePerfLogger {
  private VideoHomeTtiStats ttiStats;
  private QuickPerformanceLogger perfLogger;

  private static VideoHomePerfLogger createInstance(final InjectorLike inj) {
    // The stats object comes from its own getInstance, so it may be created here as a side effect.
    return new VideoHomePerfLogger(
        QuickPerformanceLoggerMethodAutoProvider.getLogger(inj),
        VideoHomeTtiStats.getInstance(inj));
  }

  /**
   * Returns the cached instance without locking once it is set; otherwise it is created under the
   * class lock inside the singleton scope, or null is returned if the injector is null.
   */
  public static VideoHomePerfLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoHomePerfLogger.class) {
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

  private static volatile VideoHomePerfLogger instance;

  @Inject
  public VideoHomePerfLogger(
      QuickPerformanceLogger perfLogger,
      VideoHomeTtiStats ttiStats) {
    this.perfLogger = perfLogger;
    this.ttiStats = ttiStats;
  }
}

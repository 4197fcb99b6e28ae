/*
 * Records three funnel phases through the performance logger, each as one action on the same
 * marker with its own action code. A phase flag is set after its first successful call, and later
 * calls for that phase do nothing. The phases are independent and can be marked in any order. The
 * flags are never cleared anywhere in this class.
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

/**
 * Performance logger for the video home funnel. Each phase is logged at most once.
 */
@Singleton
public class VideoHomeFunnelPerfLogger {
  private boolean phaseOneLogged;
  private boolean phaseTwoLogged;
  private boolean phaseThreeLogged;

  private QuickPerformanceLogger perfLogger;

  public final void markPhaseOne() {
    if (!phaseOneLogged) {
      // The action is logged before the flag is set, so if logAction throws, the phase stays
      // unmarked and the next call tries again.
      perfLogger.logAction(1900554, (short) 170);
      phaseOneLogged = true;
    }
  }

  public final void markPhaseTwo() {
    if (!phaseTwoLogged) {
      perfLogger.logAction(1900554, (short) 171);
      phaseTwoLogged = true;
    }
  }

  public final void markPhaseThree() {
    if (!phaseThreeLogged) {
      perfLogger.logAction(1900554, (short) 116);
      phaseThreeLogged = true;
    }
  }

  private static VideoHomeFunnelPerfLogger createInstance(final InjectorLike inj) {
    return new VideoHomeFunnelPerfLogger(QuickPerformanceLoggerMethodAutoProvider.getLogger(inj));
  }

  /**
   * Once set, the volatile instance is returned without locking; otherwise it is built under the
   * class lock inside the singleton scope, and a null injector with no instance yet gives null.
   */
  public static VideoHomeFunnelPerfLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoHomeFunnelPerfLogger.class) {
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

  private static volatile VideoHomeFunnelPerfLogger instance;

  @Inject
  public VideoHomeFunnelPerfLogger(QuickPerformanceLogger perfLogger) {
    this.perfLogger = perfLogger;
  }
}

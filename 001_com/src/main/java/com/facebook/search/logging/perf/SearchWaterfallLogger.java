/*
 * Holds what is needed to log the search waterfall: the shared sequence logger, the tab bar state
 * manager and the immersive navigation experiment, plus a started flag. A single instance is kept
 * per process, built on first request from the application injector inside singleton scope.
 */
package com.facebook.search.logging.perf;

import com.facebook.apptab.state.TabBarStateManager;
import com.facebook.apptab.state.abtest.NavImmersiveExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Logger to log Search waterfall data.
 */
@Singleton
public class SearchWaterfallLogger {

  private final SequenceLogger sequenceLogger;
  private final TabBarStateManager tabBarStateManager;
  private final NavImmersiveExperiment navImmersiveExperiment;

  /**
   * Starts false for a new instance; since the class is a singleton, any change is seen by every
   * user of it.
   */
  private boolean started = false;

  private static volatile SearchWaterfallLogger instance;

  /**
   * Built only by getInstance, with each dependency taken from the injector it is given.
   */
  private static SearchWaterfallLogger newInstance(InjectorLike injectorLike) {
    return new SearchWaterfallLogger(
        SequenceLoggerImpl.getInstance(injectorLike),
        TabBarStateManager.getInstance(injectorLike),
        NavImmersiveExperiment.getInstance(injectorLike));
  }

  @Inject
  public SearchWaterfallLogger(
      SequenceLogger sequenceLogger,
      TabBarStateManager tabBarStateManager,
      NavImmersiveExperiment navImmersiveExperiment) {
    this.sequenceLogger = sequenceLogger;
    this.tabBarStateManager = tabBarStateManager;
    this.navImmersiveExperiment = navImmersiveExperiment;
  }

  /**
   * The volatile field plus the recheck inside the lock keeps two threads from building separate
   * instances. A null injector never builds one and returns the current value, possibly null. The
   * scope is restored in finally blocks whether or not construction succeeds.
   */
  public static SearchWaterfallLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SearchWaterfallLogger.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = newInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return instance;
  }
}

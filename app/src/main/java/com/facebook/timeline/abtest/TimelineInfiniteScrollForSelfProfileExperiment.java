/*
 * Quick experiment that turns its parameters into a
 * TimelineInfiniteScrollForSelfProfileExperiment$Config holding one boolean, and reports its
 * experiment name to the framework. It is built lazily as a process-wide singleton through
 * getInstance, which the injector's provider (returned by getLazy) calls. parseConfig keeps no
 * state, so its result depends only on the parameters passed in.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The result of this quick experiment controls whether timeline infinite scroll is enabled for
 * user's own profile.
 */
@Singleton
public class TimelineInfiniteScrollForSelfProfileExperiment implements QuickExperiment {
  /**
   * Shared singleton. It is volatile so the unlocked first check in getInstance sees a fully built
   * object.
   */
  private static volatile TimelineInfiniteScrollForSelfProfileExperiment instance;

  private static TimelineInfiniteScrollForSelfProfileExperiment createInstance() {
    return new TimelineInfiniteScrollForSelfProfileExperiment();
  }

  public static TimelineInfiniteScrollForSelfProfileExperiment getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the outer test skips the lock once the instance exists, and the
    // inner test stops two racing threads from both creating it.
    if (instance == null) {
      synchronized (TimelineInfiniteScrollForSelfProfileExperiment.class) {
        if (instance == null) {
          // If the injector is null and no instance exists yet, nothing is built and null is
          // returned.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte writeStatus1 = scopeSet.saveState();
            InjectorThreadStack ctxStack1 = null;
            try {
              // Construction runs inside the singleton scope. The finally blocks first exit that
              // scope and then restore the saved scope state, even if creation throws.
              ctxStack1 = injector.getInstance(SingletonScope.class).enterScope();
              injector.getApplicationInjector();
              instance = createInstance();
            }
            finally {
              try {
                if (ctxStack1 != null) SingletonScope.exitScope(ctxStack1);
              } finally {
                scopeSet.restoreState(writeStatus1);
              }
            }
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public TimelineInfiniteScrollForSelfProfileExperiment() {}

  private static TimelineInfiniteScrollForSelfProfileExperiment$Config createConfigFromParameters(QuickExperimentParameters config) {
    // A missing parameter yields false.
    return new TimelineInfiniteScrollForSelfProfileExperiment$Config(config.getBoolean("param_enabled_for_self_profile", false));
  }

  @Override
  public final Object parseConfig(QuickExperimentParameters config) {
    return createConfigFromParameters(config);
  }

  @Override
  public final String getName() {
    return "fb4a_timeline_infinite_scroll_for_self_profile";
  }

  public static Lazy<TimelineInfiniteScrollForSelfProfileExperiment> getLazy(InjectorLike injector) {
    return new Provider_TimelineInfiniteScrollForSelfProfileExperiment__com_facebook_timeline_abtest_TimelineInfiniteScrollForSelfProfileExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}

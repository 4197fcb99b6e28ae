/*
 * Quick experiment that parses its parameters into a TimelineSlowingHeaderExperiment$Config
 * pairing a header element with a delay in milliseconds, and names itself to the framework. The
 * instance is a lazily built process-wide singleton. The injector's provider, also returned by
 * getLazy, calls getInstance, which builds it once under a lock inside the singleton scope.
 * parseConfig holds no state between calls.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * QE that specifies how we should slow down header movement and which header elements should be
 * delayed.
 */
@Singleton
public class TimelineSlowingHeaderExperiment implements QuickExperiment {
  private static volatile TimelineSlowingHeaderExperiment instance;

  private static TimelineSlowingHeaderExperiment createInstance() {
    return new TimelineSlowingHeaderExperiment();
  }

  /**
   * Uses the same double-checked, scope-wrapped creation as the self-profile experiment. If the
   * injector is null and no instance exists yet, it returns null.
   */
  public static TimelineSlowingHeaderExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TimelineSlowingHeaderExperiment.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte writeStatus1 = scopeSet.saveState();
            InjectorThreadStack ctxStack1 = null;
            try {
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
  public TimelineSlowingHeaderExperiment() {}

  private static TimelineSlowingHeaderExperiment$Config createConfigFromParameters(QuickExperimentParameters config) {
    // The delay defaults to 0 when the parameter is absent.
    long delayMillis = config.getLong("delay_millis", 0L);
    TimelineSlowingHeaderExperiment$HeaderElement element = null;
    try {
      // The element name is upper-cased with a locale helper before it is matched against the
      // enum, so "cover_photo" parses as COVER_PHOTO.
      element = TimelineSlowingHeaderExperiment$HeaderElement.valueOf(StringLocaleUtil.toUpperCaseLocale(config.getString("element", "")));
    } catch (IllegalArgumentException e) {
      element = TimelineSlowingHeaderExperiment$HeaderElement.UNSET;
      delayMillis = 0;
    }
    return new TimelineSlowingHeaderExperiment$Config(element, delayMillis);
  }

  @Override
  public final Object parseConfig(QuickExperimentParameters config) {
    return createConfigFromParameters(config);
  }

  @Override
  public final String getName() {
    return "android_timeline_slowing_header_experiment";
  }

  public static Lazy<TimelineSlowingHeaderExperiment> getLazy(InjectorLike injector) {
    return new Provider_TimelineSlowingHeaderExperiment__com_facebook_timeline_abtest_TimelineSlowingHeaderExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}

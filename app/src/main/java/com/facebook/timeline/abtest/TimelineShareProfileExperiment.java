/*
 * Reads two boolean flags, "enabled" and "filter_apps", from a quick experiment's parameters into
 * a Config, and holds one lazily created experiment instance. getConfig delegates to the parser
 * and returns a new Config each time. getInstance builds the shared instance once under a class
 * lock, entering the singleton scope around construction and restoring the thread's scope state
 * afterwards.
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
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Quick experiment whose "enabled" and "filter_apps" parameters are exposed through {@link Config}.
 */
@Singleton
public class TimelineShareProfileExperiment implements QuickExperiment {
  @Immutable
  public static class Config {
    public final boolean enabled;
    // Read from the "filter_apps" parameter
    public final boolean filterApps;

    /**
     * The second argument is stored in filterApps, so the parser passes the "filter_apps" value
     * second, after "enabled".
     */
    public Config(boolean enabled, boolean appFilter) {
      this.enabled = enabled;
      this.filterApps = appFilter;
    }
  }

  private static volatile TimelineShareProfileExperiment instance;

  @Inject
  public TimelineShareProfileExperiment() {
  }

  @Override
  public final String getExperimentName() {
    return "android_profile_share_6_4";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }

  private static Config parseConfigFromParameters(QuickExperimentParameters parameters) {
    // Both flags default to false and are read independently, so parameters where only
    // "filter_apps" is true give Config(false, true).
    boolean enabled = parameters.getBoolean("enabled", false);
    boolean filterApps = parameters.getBoolean("filter_apps", false);
    return new Config(enabled, filterApps);
  }

  public static TimelineShareProfileExperiment getInstance(@Nullable InjectorLike injector) {
    // The outer check skips locking once the instance exists, and the inner check lets only one
    // thread construct it. With a null injector and no instance, the method returns null and
    // creation waits for a later call.
    if (instance == null) {
      synchronized (TimelineShareProfileExperiment.class) {
        if (instance == null && injector != null) {
          // The scope state is saved before entering the singleton scope and restored in the outer
          // finally, so both the scope exit and the restore run even if construction throws.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.getScopeState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              // If this throws, instance remains null and the next call attempts creation again.
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScopeState(scopeState);
          }
        }
      }
    }
    return instance;
  }

  private static TimelineShareProfileExperiment createInstance() {
    return new TimelineShareProfileExperiment();
  }

  public static Lazy<TimelineShareProfileExperiment> getLazyInstance(final InjectorLike injector) {
    // Wraps the injector in the provider and returns it as a Lazy, without reading or setting the
    // cached instance.
    return new Provider_TimelineShareProfileExperiment__com_facebook_timeline_abtest_TimelineShareProfileExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}

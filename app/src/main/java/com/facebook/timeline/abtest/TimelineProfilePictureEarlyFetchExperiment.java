/*
 * Reads a quick experiment's boolean "enabled" flag into a small Config holder and keeps one
 * lazily built experiment instance. getConfig returns a fresh Config from the parser on every
 * call. getInstance builds the shared experiment object once, under a class-level lock and inside
 * the singleton scope, restoring the thread's scope state afterwards. getLazyInstance returns a
 * Lazy wrapper around the injector.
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
 * Quick experiment whose "enabled" parameter is exposed through {@link Config}.
 */
@Singleton
public class TimelineProfilePictureEarlyFetchExperiment implements QuickExperiment {
  @Immutable
  public static class Config {
    /**
     * Holds the "enabled" parameter as read; the parser supplies false as the default when the
     * parameter is missing.
     */
    public boolean enabled;
    
    public Config(boolean enabled) {
      this.enabled = enabled;
    }
  }

  private static volatile TimelineProfilePictureEarlyFetchExperiment instance;

  @Inject
  public TimelineProfilePictureEarlyFetchExperiment() {
  }

  @Override
  public final String getExperimentName() {
    return "android_timeline_profile_picture_early_fetch";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }

  private static Config parseConfigFromParameters(QuickExperimentParameters parameters) {
    // A new Config is built on every call, so callers never share one object; with false as the
    // default, the flag stays off unless the parameters turn it on.
    return new Config(parameters.getBoolean("enabled", false));
  }

  public static TimelineProfilePictureEarlyFetchExperiment getInstance(@Nullable InjectorLike injector) {
    // Once the instance is set, reads take no lock. The second null check under the lock keeps
    // concurrent first callers from creating two instances, and the method returns null if no
    // instance exists and no injector is given.
    if (instance == null) {
      synchronized (TimelineProfilePictureEarlyFetchExperiment.class) {
        if (instance == null && injector != null) {
          // The scope state is captured before the singleton scope is entered, so the outer
          // finally can restore it after the inner finally has exited the scope.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.getScopeState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              // An exception here leaves instance null, so a later call retries creation.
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

  private static TimelineProfilePictureEarlyFetchExperiment createInstance() {
    return new TimelineProfilePictureEarlyFetchExperiment();
  }

  public static Lazy<TimelineProfilePictureEarlyFetchExperiment> getLazyInstance(final InjectorLike injector) {
    // Passes the injector to the provider and returns that object as a Lazy; this method does not
    // touch the cached instance.
    return new Provider_TimelineProfilePictureEarlyFetchExperiment__com_facebook_timeline_abtest_TimelineProfilePictureEarlyFetchExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}

/*
 * Defines the notifications efficiency experiment: a duplicate-sync switch, an enabled switch, and
 * a polling type and interval. One shared instance is created lazily inside the injector's
 * singleton scope, and parseConfig maps the experiment's parameters onto an immutable Config,
 * using the same fallbacks as the short Config constructor.
 */
package com.facebook.notifications.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationsEfficiencyExperiment
    implements QuickExperiment<NotificationsEfficiencyExperiment.Config> {

  /**
   * Volatile so that the unlocked fast path in getInstance publishes a fully constructed instance.
   */
  private static volatile NotificationsEfficiencyExperiment sInstance;

  public static class Config {
    public final boolean duplicateSyncEnabled;
    public final boolean enabled;
    public final int pollingType;
    public final int pollingIntervalMinutes;

    /**
     * Uses the same fallbacks as parseConfig, so new Config(true) equals the result of parsing
     * parameters that hold only duplicate_sync_enabled=true: Config(true, false, 0, 60).
     */
    public Config(boolean duplicateSyncEnabled) {
      this(duplicateSyncEnabled, false, 0, 60);
    }

    public Config(boolean duplicateSyncEnabled, boolean enabled, int pollingType, int pollingIntervalMinutes) {
      this.duplicateSyncEnabled = duplicateSyncEnabled;
      this.enabled = enabled;
      this.pollingType = pollingType;
      this.pollingIntervalMinutes = pollingIntervalMinutes;
    }
  }

  /**
   * Double-checked lazy creation; returns null until it has been called with a non-null injector.
   */
  public static NotificationsEfficiencyExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (NotificationsEfficiencyExperiment.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScope = scopeSet.enter();
          try {
            // The two finally blocks exit the singleton scope and then restore the previous scope
            // set, even if createInstance throws.
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(oldScope);
          }
        }
      }
    }
    return sInstance;
  }

  private static NotificationsEfficiencyExperiment createInstance() {
    return new NotificationsEfficiencyExperiment();
  }

  @Inject
  public NotificationsEfficiencyExperiment() {
  }

  /**
   * Each key is read on its own with its own default, so empty parameters give Config(false,
   * false, 0, 60), and any subset of keys can be overridden.
   */
  @Override
  public Config parseConfig(QuickExperimentParameters params) {
    return new Config(
        params.getBoolean("duplicate_sync_enabled", false),
        params.getBoolean("enabled", false),
        params.getInt("polling_type", 0),
        params.getInt("polling_interval_minutes", 60));
  }
}

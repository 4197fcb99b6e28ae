/*
 * Defines a quick experiment for system tray aggregation. Its Config holds an integer aggregation
 * type and two flags, all read from the experiment parameters. createConfig delegates to
 * buildConfig, which applies a default to any absent parameter. getInstance lazily creates one
 * shared instance under a class lock inside the singleton scope and restores the caller's scope id
 * afterwards.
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

/**
 * Quick experiment for aggregation/grouping in SystemTray
 */
@Singleton
public class SystemTrayAggregationExperiment implements QuickExperiment {
  /**
   * The field is volatile so the unlocked null check in getInstance sees an instance that another
   * thread has fully built.
   */
  private static volatile SystemTrayAggregationExperiment sInstance = null;

  public static class Config {
    /**
     * This integer is read from "aggregation_type" and is 0 when that parameter is absent.
     */
    public final int aggregationType;
    public final boolean bigViewEnabled;
    public final boolean interrupt;

    public Config(int aggregationType, boolean bigViewEnabled, boolean interrupt) {
      this.aggregationType = aggregationType;
      this.bigViewEnabled = bigViewEnabled;
      this.interrupt = interrupt;
    }
  }

  private static SystemTrayAggregationExperiment createInstance() {
      return new SystemTrayAggregationExperiment();
  }

  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  @Inject
  public SystemTrayAggregationExperiment() {
  }

  private static Config buildConfig(QuickExperimentParameters params) {
    // The defaults are not uniform: "interrupt" falls back to true while "big_view_enabled" falls
    // back to false. With no parameters, the Config is therefore (0, false, true).
    return new Config(
      params.getInt("aggregation_type", 0),
      params.getBoolean("big_view_enabled", false),
      params.getBoolean("interrupt", true)
    );
  }

  /**
   * Lazily creates the singleton inside the singleton scope.
   */
  public static SystemTrayAggregationExperiment getInstance(@Nullable final InjectorLike injectorLike) {
    if (sInstance == null) {
      synchronized (SystemTrayAggregationExperiment.class) {
        // The second null check inside the lock stops two threads from both creating an instance.
        // A null injector skips creation and leaves the method returning null.
        if (sInstance == null && injectorLike != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte startingScopeId = scopeSet.getCurrentScopeId();
          try {
            // The matching exitScope call runs in finally, so a failure inside creation still
            // leaves the singleton scope.
            final InjectorThreadStack stack = injectorLike.getScope(SingletonScope.class).enterScope();
            try {
              injectorLike.getInjector();
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            // Restoring the saved scope id in the outer finally puts the thread back in the
            // caller's scope even if enterScope itself throws.
            scopeSet.setCurrentScopeId(startingScopeId);
          }
        }
      }
    }
    return sInstance;
  } 
}

/*
 * Provides the video prefetch quick experiment as one lazily created instance per process, and
 * builds a VideoPrefetchExperiment$Config from its parameters. getInstance creates the instance
 * once, inside the scope set and singleton scope taken from the injector, and later calls return
 * the stored one. getConfig reads an on/off flag and two byte counts.
 */
package com.facebook.video.abtest;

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
public class VideoPrefetchExperiment implements QuickExperiment<VideoPrefetchExperiment$Config> {
  /**
   * Volatile so the unlocked read in getInstance sees a fully constructed object.
   */
  private static volatile VideoPrefetchExperiment sInstance = null;

  private static VideoPrefetchExperiment newInstance() {
    return new VideoPrefetchExperiment();
  }

  public static VideoPrefetchExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (VideoPrefetchExperiment.class) {
        // With a null injector no instance is created, so an early call without one returns null.
        if (sInstance == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.get();
          byte $enterScopeAndMemoizeValue = $scopeSet.enterScope();
          try {
            SingletonScope $scope = ((SingletonScope) injector.getInstance(SingletonScope.class));
            InjectorThreadStack $threadStack = $scope.enterScope();
            try {
              injector.getApplicationInjector();
              sInstance = newInstance();
            } finally {
              SingletonScope.exitScope($threadStack);
            }
          } finally {
            $scopeSet.exitScope($enterScopeAndMemoizeValue);
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public VideoPrefetchExperiment() {
  }

  @Override
  public final VideoPrefetchExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }

  private static VideoPrefetchExperiment$Config parseConfigFromParameters(QuickExperimentParameters parameters) {
    // Every default is off: enabled false and both byte counts 0. The second int is the non-wifi
    // count and the third the wifi count, matching the config constructor's order, so swapping
    // them would silently swap the networks.
    return new VideoPrefetchExperiment$Config(
        parameters.getBoolean("enabled", false),
        parameters.getInt("bytes_to_prefetch", 0),
        parameters.getInt("bytes_to_prefetch_wifi", 0));
  }
}

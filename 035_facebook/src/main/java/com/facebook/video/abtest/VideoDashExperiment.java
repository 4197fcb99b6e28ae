/*
 * Provides the video DASH quick experiment as one lazily created instance per process, and turns
 * the experiment's raw parameters into a VideoDashExperiment$Config. getInstance builds that
 * instance once, under the class lock, while inside the injector's scope set and its singleton
 * scope. getConfig then reads two parameters, each with a default, into a config object.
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
public class VideoDashExperiment implements QuickExperiment<VideoDashExperiment$Config> {
  /**
   * Volatile, so the unlocked first check in getInstance sees an instance fully built by another
   * thread or sees null, never a half-built one.
   */
  private static volatile VideoDashExperiment sInstance = null;

  private static VideoDashExperiment newInstance() {
    return new VideoDashExperiment();
  }

  @Inject
  public VideoDashExperiment() {
  }

  public static VideoDashExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (VideoDashExperiment.class) {
        // A null injector never creates the instance; the call then returns whatever was stored
        // earlier, or null if nothing was.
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
              // Both scopes are left in finally blocks, in reverse order of entry, so a
              // constructor that throws still exits them.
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

  @Override
  public final VideoDashExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }

  private static VideoDashExperiment$Config parseConfigFromParameters(QuickExperimentParameters parameters) {
    boolean applyToSponsoredVideo = parameters.getBoolean("apply_to_sponsored_video", false);
    String scrubbing = parameters.getString("scrubbing", "NONE");
    // The constructor takes scrubbing first and the sponsored flag second, the reverse of the read
    // order; with both defaults the config is ("NONE", false).
    return new VideoDashExperiment$Config(scrubbing, applyToSponsoredVideo);
  }
}

/*
 * Defines the QuickExperiment that turns QE parameters into a Video360DashExperiment$Config, and
 * exposes one lazily built shared instance. Building an instance injects the 360 player config and
 * stores it in a static field, which Video360DashExperiment$Config.isDashEnabledInConfig() later
 * reads, so that static method works only after an instance exists. createConfig hands the
 * parameters to a static builder that reads each value with a fixed default.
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

/**
 * QuickExperiment for Dash in 360 video.
 */
@Singleton
public class Video360DashExperiment implements QuickExperiment {
  // Read by Video360DashExperiment$Config.isDashEnabledInConfig()
  static Video360PlayerExperiment$Config config;

  @Override
  public final String getName() {
    return "android_360_video_dash_universe";
  }

  /**
   * Written once under the class lock; volatile so that the unlocked first null check in
   * getInstance sees a fully built instance.
   */
  private static volatile Video360DashExperiment sInstance;

  /**
   * Double-checked creation: the second null check inside the lock stops two threads from both
   * building it. With a null injector and no instance yet it returns null, and a later call with
   * an injector can still build it.
   */
  public static Video360DashExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (Video360DashExperiment.class) {
        if (sInstance == null) {
          if (injector != null) {
            // The thread's scope state is saved here and restored in the outer finally, and the
            // singleton scope is exited in the inner finally, so both unwind in reverse order even
            // if creation throws.
            ScopeSet $previous = ScopeSet.get();
            byte $origthreadState = $previous.pushState();
            try {
              InjectorThreadStack $ignored = injector.getInstance(SingletonScope.class)
                  .enterScope();
              try {
                sInstance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope($ignored);
              }
            } finally {
              $previous.popState($origthreadState);
            }
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public Video360DashExperiment(@Video360PlayerConfig Video360PlayerExperiment$Config config) {
    // The assignment goes to the static field, so each construction replaces the value that every
    // Video360DashExperiment$Config.isDashEnabledInConfig() call reads.
    this.config = config;
  }

  private static Video360DashExperiment createInstance(InjectorLike injector) {
    return new Video360DashExperiment(
        (Video360PlayerExperiment$Config) Config_Video360PlayerConfigMethodAutoProvider.getConfig(injector));
  }

  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  /**
   * With no parameters set this yields experimentName null, DASH off and both prefetch budgets 0;
   * the universe name comes from the parameters object rather than a keyed value.
   */
  private static Video360DashExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    String experimentName = parameters.getString("experiment_name", null);
    boolean enableDash360 = parameters.getBoolean("enable_dash_360", false);
    int prefetchBytesCell = parameters.getInt("prefetch_bytes_cell", 0);
    int prefetchBytesWifi = parameters.getInt("prefetch_bytes_wifi", 0);
    String universeName = parameters.getUniverseName();
    // Arguments follow the constructor's order, which puts universeName last even though it is the
    // third field.
    return new Video360DashExperiment$Config(experimentName, enableDash360 , prefetchBytesCell, prefetchBytesWifi, universeName);
  }
}

/*
 * Builds a video-send Config from quick-experiment parameters and provides one lazily created,
 * process-wide instance of this experiment. createConfig delegates to buildConfig, which reads ten
 * keyed values. Each fallback is 0, null, or -1.0 for the boost rate, so an absent parameter lands
 * in the Config getter's unset branch and the caller's or built-in default applies. getInstance
 * uses double-checked locking on a volatile field and creates the object inside the singleton
 * scope.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebrtcVideoStartParamsExperiment implements QuickExperiment<WebrtcVideoStartParamsExperiment$Config> {
  public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
    return buildConfig(quickExperimentParameters);
  }

  /**
   * Each fallback fails its getter's test. For example, a missing video_send_frame_width stores 0,
   * so getFrameWidth returns 640.
   */
  private static WebrtcVideoStartParamsExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
    int minBitrate = quickExperimentParameters.getInt("video_send_min_bitrate", 0);
    int startBitrate = quickExperimentParameters.getInt("video_send_start_bitrate", 0);
    int maxBitrate = quickExperimentParameters.getInt("video_send_max_bitrate", 0);
    int maxBitrateWifi = quickExperimentParameters.getInt("video_send_max_bitrate_wifi", 0);
    int maxBitrateCell = quickExperimentParameters.getInt("video_send_max_bitrate_cell", 0);
    String boostedNetworks = quickExperimentParameters.getString("boosted_networks", null);
    float startBitrateBoostRate = quickExperimentParameters.getFloat("start_bitrate_boost_rate", -1.0F);
    int frameRate = quickExperimentParameters.getInt("video_send_frame_rate", 0);
    int frameWidth = quickExperimentParameters.getInt("video_send_frame_width", 0);
    int frameHeight = quickExperimentParameters.getInt("video_send_frame_height", 0);
    return new WebrtcVideoStartParamsExperiment$Config(minBitrate, startBitrate, maxBitrate, maxBitrateWifi, maxBitrateCell, boostedNetworks, startBitrateBoostRate, frameRate, frameWidth, frameHeight, (byte) 0);
  }

  /**
   * Volatile, so a thread that sees a non-null reference outside the lock also sees a fully
   * constructed object.
   */
  private static volatile WebrtcVideoStartParamsExperiment sInstance = null;

  /**
   * Returns null when no instance exists yet and injector is null. A later call that passes an
   * injector still creates the instance.
   */
  public static WebrtcVideoStartParamsExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (WebrtcVideoStartParamsExperiment.class) {
        if ((sInstance == null) && (injector != null)) {
          // Create the instance inside the singleton scope, then restore the previous scope.
          com.facebook.inject.ScopeSet scopeSet = com.facebook.inject.ScopeSet.get();
          byte b = scopeSet.getCurrentScope();
          try {
            // The scope is exited in a finally block and the earlier scope is restored in an outer
            // one, so an exception from createInstance still leaves the thread's scope state as it
            // found it.
            com.facebook.inject.InjectorThreadStack injectorThreadStack = injector.getInstance(com.facebook.inject.SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              sInstance = createInstance();
            } finally {
              com.facebook.inject.SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(b);
          }
        }
      }
    }
    return sInstance;
  }

  private static WebrtcVideoStartParamsExperiment createInstance() {
    return new WebrtcVideoStartParamsExperiment();
  }

  @Inject
  public WebrtcVideoStartParamsExperiment() {
  }
}

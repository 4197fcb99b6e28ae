/*
 * Decides whether video playback should use a low bitrate, based on a mode and connection
 * threshold read from a quick-experiment config. One shared instance is created lazily from the
 * application injector and holds the connection manager, the experiment and the experiment
 * controller. Whether the device passes the MediaCodecUtil check is probed once, when the instance
 * is built. Each call to shouldUseLowBitrate reads the config and logs exposure, then applies the
 * chosen mode.
 */
package com.facebook.video.engine;

import android.os.Build;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.abtest.VideoQualityByConnectionExperiment;
import com.facebook.video.abtest.VideoQualityByConnectionExperiment$Config;
import com.google.android.exoplayer.MediaCodecUtil;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoQualitySelector {
  /**
   * Volatile so that the double-checked locking in getInstance never hands out a partly
   * constructed object to another thread.
   */
  private static volatile VideoQualitySelector instance;
  private final FbDataConnectionManager connectionManager;
  private final VideoQualityByConnectionExperiment experiment;
  private final QuickExperimentController quickExperimentController;
  private final boolean mediaCodecSupported;

  /**
   * Returns null if no instance exists yet and the injector is null, because creation is skipped
   * in that case; once created, the same instance is returned whatever injector is passed.
   */
  public static VideoQualitySelector getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoQualitySelector.class) {
        if (instance == null) {
          if (injector != null) {
            // The instance is created inside the singleton scope from the application injector.
            ScopeSet scopeSet = ScopeSet.get();
            // Both the scope set and the singleton scope are restored in finally blocks, so the
            // thread's scope state is put back even if creation throws.
            byte savedScope = scopeSet.enter();
            try {
              InjectorThreadStack threadStack =
                  injector.getScope(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restore(savedScope);
            }
          }
        }
      }
    }

    return instance;
  }

  private static VideoQualitySelector createInstance(InjectorLike injector) {
    return new VideoQualitySelector((FbDataConnectionManager) FbDataConnectionManager.getInstance(injector),
        (VideoQualityByConnectionExperiment) VideoQualityByConnectionExperiment.getInstance(),
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector));
  }

  @Inject
  public VideoQualitySelector(FbDataConnectionManager connectionManager,
      VideoQualityByConnectionExperiment experiment,
      QuickExperimentController quickExperimentController) {
    this.connectionManager = connectionManager;
    this.experiment = experiment;
    this.quickExperimentController = quickExperimentController;
    // Computed once per instance, so every later call to shouldUseLowBitrate sees the same answer.
    this.mediaCodecSupported = detectMediaCodecSupported();
  }

  public final boolean shouldUseLowBitrate() {
    boolean useLowBitrate;
    VideoQualityByConnectionExperiment$Config config = quickExperimentController.getConfig(experiment);
    // Exposure is logged on every call, before any mode is applied, including NEVER.
    quickExperimentController.logExposure(experiment);
    switch (config.useLowBitrate) {
      case NEVER :
        useLowBitrate = false;
        break;
      case ALWAYS :
        useLowBitrate = true;
        break;
      case ON_POOR_CONNECTION :
        ConnectionQuality connectionQuality = connectionManager.getConnectionQuality();
        // An unknown quality is treated as good enough, so no low bitrate is used.
        if (connectionQuality == ConnectionQuality.UNKNOWN) {
          useLowBitrate = false;
        } else {
          // Enum compareTo follows declaration order, so a quality declared before the threshold
          // gives true and the threshold itself gives false.
          useLowBitrate = connectionQuality.compareTo(config.connectionQualityThreshold) < 0;
        }
        break;
      case ON_BASELINE_PROFILE_DEVICE :
        useLowBitrate = !mediaCodecSupported;
        break;
      default :
        useLowBitrate = false;
    }
    return useLowBitrate;
  }

  private static boolean detectMediaCodecSupported() {
    // Devices below API 16 count as unsupported, and so does a probe that throws
    // IllegalArgumentException.
    if (Build.VERSION.SDK_INT >= 16) {
      try {
        return MediaCodecUtil.a();
      } catch (IllegalArgumentException e) {
        return false;
      }
    } else {
      return false;
    }
  }
}

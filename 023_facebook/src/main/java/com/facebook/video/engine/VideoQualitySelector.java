/*
 * Decides whether video playback should drop to reduced quality, driven by a quick-experiment
 * configuration. The constructor tests codec support once, on API 16 and above, by calling
 * MediaCodecUtil.a(), and keeps the result. getInstance lazily builds one shared instance inside
 * the injector's singleton scope. Each shouldReduceQuality call fetches the experiment config,
 * logs an exposure, then chooses a fixed answer, a connection-quality comparison or the stored
 * codec result, according to the config's condition.
 */
package com.facebook.video.engine;

import android.os.Build;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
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

/**
 * A Helper class for selecting which quality to use. This particular
 * implementation is being used for an experiment.
 */
@Singleton
public class VideoQualitySelector {

  @Inject
  public VideoQualitySelector(
      FbDataConnectionManager dataConnectionManager,
      VideoQualityByConnectionExperiment experiment,
      QuickExperimentController quickExperimentController) {
    mDataConnectionManager = dataConnectionManager;
    mExperiment = experiment;
    mQuickExperimentController = quickExperimentController;
    boolean mediaCodecSupported = false;
    // Below Jelly Bean the check is skipped and the flag stays false, so
    // ON_BASELINE_PROFILE_DEVICE always reduces quality there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      try {
        mediaCodecSupported = MediaCodecUtil.a();
      } catch (IllegalArgumentException e) {
        // A failed check counts as unsupported.
        mediaCodecSupported = false;
      }
    }
    // Computed once per instance, so shouldReduceQuality never repeats the codec check.
    mMediaCodecSupported = mediaCodecSupported;
  }

  /**
   * The experiment comes from its own static getInstance, not from the injector passed in.
   */
  private static VideoQualitySelector create(InjectorLike injector) {
    return new VideoQualitySelector(
        FbDataConnectionManager.getInstance(injector),
        VideoQualityByConnectionExperiment.getInstance(),
        (QuickExperimentController) injector.getInstance(QuickExperimentController.class));
  }

  private static VideoQualitySelector sInstance;

  private final FbDataConnectionManager mDataConnectionManager;
  private final VideoQualityByConnectionExperiment mExperiment;
  private final QuickExperimentController mQuickExperimentController;
  private final boolean mMediaCodecSupported;

  /**
   * The class lock means at most one instance is created; with no instance yet and a null injector
   * this returns null.
   */
  public static VideoQualitySelector getInstance(@Nullable InjectorLike injector) {
    synchronized (VideoQualitySelector.class) {
      if (sInstance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The scope state is saved and restored in finally, so the thread's scopes are left as
        // before even if create throws.
        byte previousScopes = scopeSet.snapshot();
        try {
          InjectorThreadStack threadStack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            // Built from the application injector rather than the injector the caller passed.
            sInstance = create(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.restore(previousScopes);
        }
      }
    }
    return sInstance;
  }

  public final boolean shouldReduceQuality() {
    final VideoQualityByConnectionExperiment$Config config =
        mQuickExperimentController.getConfig(mExperiment);
    // Exposure is logged on every call, before the branch, even when the condition is NEVER.
    mQuickExperimentController.logExposure(mExperiment);
    switch (config.condition) {
      case NEVER:
        return false;
      case ALWAYS:
        return true;
      case ON_POOR_CONNECTION:
        ConnectionQuality connectionQuality = mDataConnectionManager.getConnectionQuality();

        // UNKNOWN never counts as poor. Otherwise the enums are compared by declaration order: a
        // quality declared before the configured threshold returns true, and the threshold itself
        // or any later one returns false.
        return (connectionQuality == ConnectionQuality.UNKNOWN)
            ? false
            : (connectionQuality.compareTo(config.connectionQualityThreshold) < 0);
      case ON_BASELINE_PROFILE_DEVICE:
        // Devices with unavailable codecs cannot play HD.
        return !mMediaCodecSupported;
      // Any condition not handled above leaves quality unreduced.
      default:
        return false;
    }
  }
}

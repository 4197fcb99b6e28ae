package com.facebook.common.viewport.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * QE for how long a feed unit must stay in the viewport before its viewport impression is logged:
 * off by default (the loggers then use their own threshold).
 */
@Singleton
public class VPVImpressionLogThresholdsQuickExperiment
    implements QuickExperiment<VPVImpressionLogThresholdsQuickExperiment.Config> {
  static final long DEFAULT_TIME_THRESHOLD_MS = 50L;
  private static volatile VPVImpressionLogThresholdsQuickExperiment instance;

  @Inject
  public VPVImpressionLogThresholdsQuickExperiment() {
  }

  public static VPVImpressionLogThresholdsQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (VPVImpressionLogThresholdsQuickExperiment.class) {
        if (instance == null) {
          instance = new VPVImpressionLogThresholdsQuickExperiment();
        }
      }
    }
    return instance;
  }

  @Override
  public final Config getConfig(QuickExperimentParameters parameters) {
    return new Config(
        parameters.getBoolean("is_time_threshold_enabled", false),
        parameters.getLong("time_threshold_ms", DEFAULT_TIME_THRESHOLD_MS));
  }

  /** Each getConfig call returns a new one. */
  public static class Config {
    public final boolean isTimeThresholdEnabled;
    public final long timeThresholdMs;

    Config(boolean isTimeThresholdEnabled, long timeThresholdMs) {
      this.isTimeThresholdEnabled = isTimeThresholdEnabled;
      this.timeThresholdMs = timeThresholdMs;
    }
  }
}

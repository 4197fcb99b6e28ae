package com.facebook.common.alarm;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Whether inexact repeating alarms go through {@link InexactTimerOverride} (platforms before API
 * 14). No experiment holds a value for it here, so the override stays off and the platform's own
 * inexact repeating is used.
 */
@Singleton
public class AlarmManagerExperimentConfig {
  private static final Class<?> TAG = AlarmManagerExperimentConfig.class;
  private static volatile AlarmManagerExperimentConfig instance;

  public static AlarmManagerExperimentConfig getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AlarmManagerExperimentConfig.class) {
        if (instance == null) {
          instance = new AlarmManagerExperimentConfig();
        }
      }
    }
    return instance;
  }

  @Inject
  public AlarmManagerExperimentConfig() {
  }

  public boolean isOverrideEnabled() {
    return false;
  }

  /** Notes that a caller reached the point where the override would apply. */
  public void logExposure() {
    BLog.debug(TAG, "inexact timer override exposure; override enabled: %s", isOverrideEnabled());
  }
}

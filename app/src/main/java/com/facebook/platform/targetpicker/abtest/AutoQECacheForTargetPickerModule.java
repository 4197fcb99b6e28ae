package com.facebook.platform.targetpicker.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.Lazy;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Caches the config for the experiment once per process so callers don't rebuild it on every read.
 */
@Singleton
public class AutoQECacheForTargetPickerModule implements AutoQECache {
  private final QuickExperimentController quickExperimentController;

  private Lazy<GeneratedMessengerExperiment> experimentLazy;

  private volatile GeneratedMessengerExperiment$Config cachedConfig;

  @Inject
  public AutoQECacheForTargetPickerModule(
      final QuickExperimentController quickExperimentController,
      final Lazy<GeneratedMessengerExperiment> experimentLazy) {
    this.quickExperimentController = quickExperimentController;
    this.experimentLazy = experimentLazy;
  }

  public final GeneratedMessengerExperiment$Config getConfig() {
    // Double-checked locking: cachedConfig is volatile, so a thread that sees it non-null also
    // sees the fully built config.
    if (cachedConfig == null) {
      synchronized (this) {
        if (cachedConfig == null) {
          // Called before reading the config on line 32.
          quickExperimentController.b(experimentLazy.get());
          cachedConfig = (GeneratedMessengerExperiment$Config) quickExperimentController.a(experimentLazy.get());
        }
      }
    }
    return cachedConfig;
  }

  @Override
  public final void a() {
    cachedConfig = null;
  }
}

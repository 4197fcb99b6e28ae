/*
 * Caches the config for the sharesheet messaging experiment, so the experiment is prepared and
 * evaluated at most once until a() clears the cache. getConfig uses double-checked locking on a
 * volatile field, and concurrent first callers synchronize on this instance.
 */
package com.facebook.platform.targetpicker.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.Lazy;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForTargetPickerModule implements AutoQECache {
  private final QuickExperimentController quickExperimentController;

  private Lazy<GeneratedMessengerExperiment> experimentLazy;

  /**
   * Volatile so that a config published under the lock is seen by threads reading without it.
   */
  private volatile GeneratedMessengerExperiment$Config cachedConfig;

  @Inject
  public AutoQECacheForTargetPickerModule(
      final QuickExperimentController quickExperimentController,
      final Lazy<GeneratedMessengerExperiment> experimentLazy) {
    this.quickExperimentController = quickExperimentController;
    this.experimentLazy = experimentLazy;
  }

  public final GeneratedMessengerExperiment$Config getConfig() {
    // The field is read into a local once, so the fast path sees a single consistent value.
    GeneratedMessengerExperiment$Config result = cachedConfig;
    if (result == null) {
      synchronized (this) {
        // The second check, inside the lock, stops a thread that waited on the lock from preparing
        // and building the config again.
        result = cachedConfig;
        if (result == null) {
          quickExperimentController.prepareExperiment(experimentLazy.get());
          result = (GeneratedMessengerExperiment$Config) quickExperimentController.a(experimentLazy.get());
          cachedConfig = result;
        }
      }
    }
    return result;
  }

  @Override
  public final void a() {
    // Clears the cache, so the next getConfig prepares and evaluates the experiment anew.
    cachedConfig = null;
  }
}

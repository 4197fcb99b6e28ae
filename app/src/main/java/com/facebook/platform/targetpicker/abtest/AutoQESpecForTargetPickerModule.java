/*
 * Registers the sharesheet messaging experiment with the quick-experiment registry, and exposes
 * its config through the shared cache.
 */
package com.facebook.platform.targetpicker.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForTargetPickerModule implements QuickExperimentSpecificationHolder {
  private final AutoQECacheForTargetPickerModule cache;

  @Inject
  public AutoQESpecForTargetPickerModule(AutoQECacheForTargetPickerModule cache) {
    this.cache = cache;
  }

  /**
   * Goes through the cache, so repeated calls reuse one config until the cache's a() is called.
   */
  public final GeneratedMessengerExperiment$Config getConfig() {
    return cache.getConfig();
  }

  /**
   * The name matches GeneratedMessengerExperiment.getName(), and markAutoQe flags the experiment
   * as auto-QE.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
    QuickExperimentSpecification.newBuilder().setName("fb4a_sharesheet_messaging").setExperimentClass(
        GeneratedMessengerExperiment.class).markAutoQe().build()
  );

  @Override
  public final ImmutableSet<QuickExperimentSpecification> a() {
    return specifications;
  }
}

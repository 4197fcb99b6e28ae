/*
 * Registers a single quick experiment, named android_static_map_host and backed by
 * StaticMapQuickExperiment, through the QuickExperimentSpecificationHolder interface.
 */
package com.facebook.maps.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class MapsModuleQuickExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {
  /**
   * Built once for each holder; getSpecifications hands out this same immutable set, so callers
   * cannot add to it.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications =
      ImmutableSet.of(
          QuickExperimentSpecification.newBuilder()
              .setName("android_static_map_host")
              .setExperimentClass(StaticMapQuickExperiment.class)
              .build());

  @Inject
  public MapsModuleQuickExperimentSpecificationHolder() {}

  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  /**
   * Returns a new holder on every call, not a shared instance.
   */
  public static MapsModuleQuickExperimentSpecificationHolder getInstance() {
    return new MapsModuleQuickExperimentSpecificationHolder();
  }
}

/*
 * Lists this module's quick experiments for the experiment registry. There are two specifications,
 * pairing android_oxygen_maps_feed_checkin_fullscreen_maps with
 * FeedCheckinFullscreenMapsExperiment and android_oxygen_maps_pages_fullscreen_maps with
 * PagesFullscreenMapsExperiment. The set is built once per holder, and getInstance creates a new
 * holder on each call.
 */
package com.facebook.maps.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class MapsModuleQuickExperimentSpecificationHolder
  implements QuickExperimentSpecificationHolder
{
  /**
   * The set is an ImmutableSet, so callers of getSpecifications cannot change it, and it iterates
   * in the order the entries are listed here.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder()
    .setName("android_oxygen_maps_feed_checkin_fullscreen_maps")
    .setExperimentClass(FeedCheckinFullscreenMapsExperiment.class)
    .build(), QuickExperimentSpecification.newBuilder()
    .setName("android_oxygen_maps_pages_fullscreen_maps")
    .setExperimentClass(PagesFullscreenMapsExperiment.class)
    .build());

  private static MapsModuleQuickExperimentSpecificationHolder createInstance()
  {
    return new MapsModuleQuickExperimentSpecificationHolder();
  }

  @Inject
  public MapsModuleQuickExperimentSpecificationHolder()
  {
  }

  public static MapsModuleQuickExperimentSpecificationHolder getInstance() {
    return createInstance();
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications()
  {
    return this.specifications;
  }
}

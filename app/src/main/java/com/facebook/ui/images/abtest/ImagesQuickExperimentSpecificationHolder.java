/*
 * Registers the image quick experiments: one specification linking the experiment name to
 * ProfileThumbnailCacheExperiment, built with each holder and returned by getSpecifications().
 */
package com.facebook.ui.images.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.ui.images.abtest.newpipeline.ProfileThumbnailCacheExperiment;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

public class ImagesQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  private final ImmutableSet<QuickExperimentSpecification> specifications;

  private static ImagesQuickExperimentSpecificationHolder newInstance() {
    return new ImagesQuickExperimentSpecificationHolder();
  }

  @Inject
  public ImagesQuickExperimentSpecificationHolder() {
    // ImmutableSet keeps the specifications fixed after construction, so getSpecifications() can
    // give the same set to every caller.
    specifications = ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
            .setName("fbandroid_enhanced_profile_picture_caching")
            .setExperimentClass(ProfileThumbnailCacheExperiment.class)
            .build());


  }

  public static ImagesQuickExperimentSpecificationHolder create() {
    return newInstance();
  }

  /**
   * The injector is not consulted; each call goes through create() and newInstance() to build a
   * new holder with its own set.
   */
  public static ImagesQuickExperimentSpecificationHolder getInstance(InjectorLike injector) {
    return create();
  }

}

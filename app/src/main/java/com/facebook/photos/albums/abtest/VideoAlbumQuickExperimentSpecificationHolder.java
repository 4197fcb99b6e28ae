/*
 * Declares a single quick-experiment specification, named fbandroid_display_video_album and bound
 * to VideoAlbumExperiment, for the holder registry. Each instance builds its own immutable set
 * once, and getSpecifications returns that same set.
 */
package com.facebook.photos.albums.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class VideoAlbumQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

  private final ImmutableSet<QuickExperimentSpecification> specifications =
      ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
        .setName("fbandroid_display_video_album")
        .setExperimentClass(VideoAlbumExperiment.class)
        .build()
    );

  private static VideoAlbumQuickExperimentSpecificationHolder create() {
    return new VideoAlbumQuickExperimentSpecificationHolder();
  }

  /**
   * Constructs an instance of this class, injectable.
   */
  @Inject
  public VideoAlbumQuickExperimentSpecificationHolder() {}

  /**
   * Returns a new instance.
   */
  public static VideoAlbumQuickExperimentSpecificationHolder getInstance() {
    // Nothing is cached, so each call builds a new holder and with it a new specification set.
    return create();
  }
  
  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

}

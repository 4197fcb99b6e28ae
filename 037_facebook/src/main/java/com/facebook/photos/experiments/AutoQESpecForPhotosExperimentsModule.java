/*
 * Publishes the quick-experiment specifications for four photo experiments and holds the objects
 * they are evaluated through. A static set of specifications, each pairing an experiment name with
 * its experiment class and a false flag, is built once when the class loads and is returned
 * unchanged by getSpecifications. Instances come either from getInstance, which builds a new
 * module on every call, or from injection through the annotated constructor. Either way each
 * experiment arrives as a Lazy handle rather than as an experiment object.
 */
package com.facebook.photos.experiments;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class AutoQESpecForPhotosExperimentsModule implements QuickExperimentSpecificationHolder {

  /**
   * Static and immutable, so every module instance and every caller of getSpecifications share
   * this one set of four entries.
   */
  private final static ImmutableSet<QuickExperimentSpecification> specs =
    ImmutableSet.of(QuickExperimentSpecification
                      .newBuilder()
                      .setName("android_media_upload_max_number_photos_per_upload")
                      .setExperimentClass(MaxNumberPhotosPerUploadQuickExperiment.class)
                      .setFlag(false)
                      .build(),
                    QuickExperimentSpecification
                        .newBuilder()
                        .setName("fb4a_media_gallery_offscreen__limit")
                        .setExperimentClass(MediaGalleryOffscreenLimitQuickExperiment.class)
                        .setFlag(false)
                        .build(),
                    QuickExperimentSpecification
                        .newBuilder()
                        .setName("fb4a_media_gallery_ufi")
                        .setExperimentClass(NewMediaGalleryExperiment.class)
                        .setFlag(false)
                        .build(),
                    QuickExperimentSpecification
                        .newBuilder()
                        .setName("native_snowflake_pagebased")
                        .setExperimentClass(SnowflakePagesExperiment.class)
                        .setFlag(false)
                        .build());


  private final QuickExperimentController controller;
  private Lazy<MaxNumberPhotosPerUploadQuickExperiment> maxNumberPhotosExperiment;
  private Lazy<MediaGalleryOffscreenLimitQuickExperiment> mediaGalleryOffscreenLimitExperiment;
  private Lazy<NewMediaGalleryExperiment> newMediaGalleryExperiment;
  private Lazy<SnowflakePagesExperiment> snowflakePagesExperiment;

  /**
   * Resolves the controller and one Lazy per experiment from the injector, in the same order as
   * the constructor's parameters; each getLazy call returns a wrapper around the injector, not an
   * experiment instance.
   */
  private static AutoQESpecForPhotosExperimentsModule buildModule(final InjectorLike injector) {
    return new AutoQESpecForPhotosExperimentsModule(
      QuickExperimentControllerImpl.getInstance(injector),
     MaxNumberPhotosPerUploadQuickExperiment.getLazy(injector),
     MediaGalleryOffscreenLimitQuickExperiment.getLazy(injector),
     NewMediaGalleryExperiment.getLazy(injector),
     SnowflakePagesExperiment.getLazy(injector));
  }

  /**
   * Nothing is cached here: each call returns a distinct module, though the specification set it
   * exposes is the shared static one.
   */
  public static AutoQESpecForPhotosExperimentsModule getInstance(final InjectorLike injector) {
    return buildModule(injector);
  }

  /**
   * Stores the controller and the four Lazy handles as given; none of them is dereferenced here,
   * so building the module does not create any experiment.
   */
  @Inject
  public AutoQESpecForPhotosExperimentsModule(final QuickExperimentController controller,
                                              Lazy<MaxNumberPhotosPerUploadQuickExperiment> maxNumberPhotosExperiment,
                                              Lazy<MediaGalleryOffscreenLimitQuickExperiment> mediaGalleryOffscreenLimitExperiment,
                                              Lazy<NewMediaGalleryExperiment> newMediaGalleryExperiment,
                                              Lazy<SnowflakePagesExperiment> snowflakePagesExperiment) {
    this.controller = controller;
    this.maxNumberPhotosExperiment = maxNumberPhotosExperiment;
    this.mediaGalleryOffscreenLimitExperiment = mediaGalleryOffscreenLimitExperiment;
    this.newMediaGalleryExperiment = newMediaGalleryExperiment;
    this.snowflakePagesExperiment = snowflakePagesExperiment;
  }

  /**
   * Returns the same static set on every call, so callers get no fresh copy and cannot modify it.
   */
  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specs;
  }
}

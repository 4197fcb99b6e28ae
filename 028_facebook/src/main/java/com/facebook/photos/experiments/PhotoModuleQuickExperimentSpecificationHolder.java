/*
 * Registers the photo module's quick experiments with the experiment bootstrap registry as one
 * fixed set of eight specifications, each pairing an experiment name with the class that turns its
 * parameters into a config. Some entries also call setFlag before build. The constructor builds
 * the set once, and getSpecifications hands it out unchanged. The static getInstance path does not
 * cache anything, so it builds a fresh holder on every call.
 */
package com.facebook.photos.experiments;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class PhotoModuleQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  /**
   * Immutable, so callers of getSpecifications cannot add or remove entries. ImmutableSet.of keeps
   * the order in which the specifications are listed below.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications;
  @Inject
  public PhotoModuleQuickExperimentSpecificationHolder() {
    this.specifications = ImmutableSet.of(
        // Android Photos - Native Snowflake Page Based
        QuickExperimentSpecification.newBuilder().setName("native_snowflake_pagebased").setExperimentClass(
            SnowflakePagesExperiment.class).build(),

        QuickExperimentSpecification.newBuilder().setName("fb4a_new_media_gallery").setExperimentClass(
            NewMediaGalleryExperiment.class).setFlag().build(),

        // Android Photo module max number photos per upload
        QuickExperimentSpecification.newBuilder().setName("android_media_upload_max_number_photos_per_upload")
            .setExperimentClass(MaxNumberPhotosPerUploadQuickExperiment.class)
            .build(),

        // media loader async task qe
        QuickExperimentSpecification.newBuilder().setName("fb4a_media_loader_async_task")
            .setExperimentClass(MediaLoaderAsyncTaskQE.class)
            .build(),

        // Android Photos multi rows in photo attachment qe
        QuickExperimentSpecification.newBuilder().setName("multi_row_photo_attachment_1120")
            .setExperimentClass(MultiRowPhotoAttachmentExperiment.class)
            .setFlag()
            .build(),

        // Android photos multi row layout in collage attachment qe
        QuickExperimentSpecification.newBuilder().setName("fb4a_multi_row_collage_attachment_1120")
            .setExperimentClass(MultiRowCollageExperiment.class)
            .setFlag()
            .build(),

        // Android simple picker cache
        QuickExperimentSpecification.newBuilder().setName("fb4a_simple_picker_cache")
            .setExperimentClass(SimplePickerCacheQE.class)
            .build(),

        QuickExperimentSpecification.newBuilder().setName("fb4a_snowflake_dh_1120").setExperimentClass(
            SnowflakeDrawableHierarchyExperiment.class).build()

    );
  }

  private static PhotoModuleQuickExperimentSpecificationHolder createInstance() {
    return new PhotoModuleQuickExperimentSpecificationHolder();
  }

  /**
   * Delegates to createInstance on every call, so two calls return two distinct holders, each
   * built from the same list of specifications.
   */
  public static PhotoModuleQuickExperimentSpecificationHolder getInstance() {
    return createInstance();
  }

  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    // Returns the stored immutable set itself rather than a copy.
    return this.specifications;
  }
}

/*
 * Turns photo metadata into a compact parcelable record and back. toParcelable asks the injected
 * MediaMetadataChooser which image to use, then packs the photo id with that image's URI, width
 * and height into a MediaGalleryDataCore. fromParcelable rebuilds a MediaMetadataModel holding
 * only those four values, so every other metadata field is unset after a round trip.
 */
package com.facebook.photos.mediagallery.util;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;

import javax.inject.Inject;

/**
 * Converts {@link MediaMetadata} to and from Parcelable classes.
 */
public class MediaMetadataParcelUtil {
  private MediaMetadataChooser mMediaMetadataChooser;

  private static MediaMetadataParcelUtil createInstance(InjectorLike injectorLike) {
    return new MediaMetadataParcelUtil(MediaMetadataChooser.getInstance(injectorLike));
  }

  /**
   * Builds a new instance on every call; only the chooser it wraps comes from the shared
   * MediaMetadataChooser.getInstance.
   */
  public static MediaMetadataParcelUtil getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Inject
  public MediaMetadataParcelUtil(MediaMetadataChooser mediaMetadataChooser) {
    this.mMediaMetadataChooser = mediaMetadataChooser;
  }

  /**
   * The chooser throws NullPointerException when the metadata or its high image is null, so both
   * must be present.
   */
  public final Parcelable toParcelable(PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    // find the best image for the current state of this photo
    ConvertibleGraphQLInterfaces$ConvertibleImageFields imageFields = mMediaMetadataChooser.chooseImageFields(mediaMetadata);

    return new MediaGalleryDataCore(
        mediaMetadata.getId(), // photo id
        imageFields.getUri(), // url
        imageFields.getWidth(), // width
        imageFields.getHeight()); // height
  }

  public static PhotosMetadataGraphQLInterfaces$MediaMetadata fromParcelable(Parcelable p) {
    // The cast throws ClassCastException for any Parcelable that is not a MediaGalleryDataCore.
    MediaGalleryDataCore mediaData = (MediaGalleryDataCore) p;
    return new MediaMetadataModel.Builder()
        .setId(mediaData.id)
        .setImageFields(
            new ConvertibleGraphQLModels$ConvertibleImageFieldsModel.Builder()
                .setUri(mediaData.uri)
                .setWidth(mediaData.width)
                .setHeight(mediaData.height)
                .build())
        .build();
  }
}

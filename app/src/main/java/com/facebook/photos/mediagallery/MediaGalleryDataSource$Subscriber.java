package com.facebook.photos.mediagallery;

import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

/**
 * Hears the metadata of the one media id that it subscribed to in the gallery's data source.
 */
public interface MediaGalleryDataSource$Subscriber {
  void updateMetadata(PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata);
}

package com.facebook.photos.upload.operation;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.MinutiaeTag;
import com.facebook.ipc.media.MediaItem;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Makes the upload of a composer's media.
 */
public class UploadOperationFactory {
  @Inject
  public UploadOperationFactory() {
  }

  public static UploadOperationFactory getInstance(InjectorLike injector) {
    return new UploadOperationFactory();
  }

  /**
   * The media go to the album when one is named, else to the target. A minutiae tag has nothing to
   * upload; the privacy and the publish mode, when given, follow the target's.
   */
  public final UploadOperation createUploadOperation(
      ImmutableList<MediaItem> mediaItems,
      @Nullable String albumId,
      long targetId,
      String targetType,
      String caption,
      MinutiaeTag minutiaeTag,
      ImmutableList<Long> taggedIds,
      long placeId,
      String composerSessionId,
      @Nullable String privacy,
      @Nullable String publishMode) {
    return new UploadOperation(
        mediaItems, albumId, targetId, targetType, caption, taggedIds, placeId, composerSessionId);
  }
}

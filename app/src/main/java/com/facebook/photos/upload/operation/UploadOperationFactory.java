package com.facebook.photos.upload.operation;

import android.net.Uri;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.MinutiaeTag;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.ipc.media.data.MediaData$Type;
import com.facebook.photos.base.media.VideoItem;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.google.common.collect.ImmutableList;

import java.io.File;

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

  /**
   * The upload of one video file to the viewer's own videos, in a session of its own.
   */
  public final UploadOperation create(String videoPath, @Nullable CreativeEditingData editingData) {
    MediaData mediaData = new MediaData(
        0, MediaData$Type.Video, Uri.fromFile(new File(videoPath)), "video/mp4", 0, 0, 0);
    return new UploadOperation(
        ImmutableList.<MediaItem>of(new VideoItem(mediaData, videoPath, System.currentTimeMillis(), 0, null)),
        null, 0, "user", "", ImmutableList.<Long>of(), -1, SafeUUIDGenerator.generate().toString());
  }
}

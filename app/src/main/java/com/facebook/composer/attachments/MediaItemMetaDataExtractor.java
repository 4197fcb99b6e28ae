package com.facebook.composer.attachments;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.TaggablePhoto;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Reads what the composer's media items know about themselves: when they were taken, and the faces
 * found on the attached photos.
 */
public class MediaItemMetaDataExtractor {

  @Inject
  public MediaItemMetaDataExtractor() {
  }

  public static MediaItemMetaDataExtractor getInstance(InjectorLike injector) {
    return new MediaItemMetaDataExtractor();
  }

  /** When the item was taken, in milliseconds, as its media record gives it. */
  public final long getTimeTaken(MediaItem mediaItem) {
    return mediaItem.getDateTaken();
  }

  /** The faces on the attached photos that are not tagged and were not dismissed. */
  public static int countFaces(@Nullable List<ComposerAttachment> attachments) {
    if (attachments == null) {
      return 0;
    }
    int count = 0;
    for (ComposerAttachment attachment : attachments) {
      MediaItem mediaItem = attachment.getMediaItem();
      if (!(mediaItem instanceof PhotoItem)
          || !(((PhotoItem) mediaItem).getPhoto() instanceof TaggablePhoto)) {
        continue;
      }
      List<FaceBox> faceBoxes = ((TaggablePhoto) ((PhotoItem) mediaItem).getPhoto()).getFaceBoxes();
      if (faceBoxes == null) {
        continue;
      }
      for (FaceBox faceBox : faceBoxes) {
        if (!faceBox.isTagged() && !faceBox.isDismissed()) {
          count++;
        }
      }
    }
    return count;
  }
}

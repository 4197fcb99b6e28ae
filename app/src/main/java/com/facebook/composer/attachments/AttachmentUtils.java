/*
 * Answers questions about lists of composer attachments by looking at each one's media item: photo
 * and video by media type, GIF by mime type, and spherical photos and photo items by the PhotoItem
 * class. The single-attachment checks isPhoto, isVideo and isGif feed the list scans, which stop
 * at the first match. An attachment with a null media item fails every check and is dropped from
 * every extracted list. List arguments must be non-null except in hasAttachments, and the
 * short-named methods only delegate.
 */
package com.facebook.composer.attachments;

import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.MediaItem$MediaType;
import com.facebook.photos.base.media.PhotoItem;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Questions about the composer's attachments, by the media each one holds. An attachment whose
 * uri could not be read as media (no media item) counts as neither photo nor video.
 */
public final class AttachmentUtils {

  /**
   * Holds only static helpers; the private constructor keeps the class from being instantiated.
   */
  private AttachmentUtils() {
  }

  public static boolean isPhoto(ComposerAttachment attachment) {
    MediaItem mediaItem = attachment.getMediaItem();
    return mediaItem != null && mediaItem.getType() == MediaItem$MediaType.PHOTO;
  }

  public static boolean isVideo(ComposerAttachment attachment) {
    MediaItem mediaItem = attachment.getMediaItem();
    return mediaItem != null && mediaItem.getType() == MediaItem$MediaType.VIDEO;
  }

  private static boolean isGif(ComposerAttachment attachment) {
    MediaItem mediaItem = attachment.getMediaItem();
    // Tested by mime type alone, independent of the media type, so an attachment can count as a
    // GIF and also as a photo or a video.
    return mediaItem != null && MediaItem.GIF_MIME_TYPE.equals(mediaItem.getMimeType());
  }

  public static boolean hasAttachments(@Nullable List<ComposerAttachment> attachments) {
    return attachments != null && !attachments.isEmpty();
  }

  @Nullable
  public static ComposerAttachment getFirstAttachment(List<ComposerAttachment> attachments) {
    // Returns null for an empty list rather than throwing; unlike hasAttachments, a null list is
    // not accepted.
    return attachments.isEmpty() ? null : attachments.get(0);
  }

  public static boolean containsPhoto(List<ComposerAttachment> attachments) {
    for (ComposerAttachment attachment : attachments) {
      if (isPhoto(attachment)) {
        return true;
      }
    }
    return false;
  }

  public static boolean hasVideo(List<ComposerAttachment> attachments) {
    for (ComposerAttachment attachment : attachments) {
      if (isVideo(attachment)) {
        return true;
      }
    }
    return false;
  }

  public static boolean hasGif(List<ComposerAttachment> attachments) {
    for (ComposerAttachment attachment : attachments) {
      if (isGif(attachment)) {
        return true;
      }
    }
    return false;
  }

  /** True for a non-empty list of videos only. */
  public static boolean areAllVideos(List<ComposerAttachment> attachments) {
    // An empty list gives false, so callers need not check hasAttachments first; a single
    // attachment without a media item also makes the result false.
    if (attachments.isEmpty()) {
      return false;
    }
    for (ComposerAttachment attachment : attachments) {
      if (!isVideo(attachment)) {
        return false;
      }
    }
    return true;
  }

  /** True when the list holds at least one photo and at least one video. */
  public static boolean hasPhotosAndVideos(List<ComposerAttachment> attachments) {
    // Scans the list up to twice, and each scan stops at its first match; for example photo, video
    // gives true, while video, video or an empty list gives false.
    return containsPhoto(attachments) && hasVideo(attachments);
  }

  public static boolean hasSphericalPhoto(List<ComposerAttachment> attachments) {
    for (ComposerAttachment attachment : attachments) {
      MediaItem mediaItem = attachment.getMediaItem();
      // The instanceof test also rejects a null media item, so no separate null check is needed.
      if (mediaItem instanceof PhotoItem && ((PhotoItem) mediaItem).isSphericalPhoto()) {
        return true;
      }
    }
    return false;
  }

  public static ImmutableList<ComposerAttachment> getPhotoAttachments(
      List<ComposerAttachment> attachments) {
    ImmutableList.Builder<ComposerAttachment> photos = ImmutableList.builder();
    for (ComposerAttachment attachment : attachments) {
      // Selects by media type PHOTO, whereas getPhotoItems below selects by the PhotoItem class.
      if (isPhoto(attachment)) {
        photos.add(attachment);
      }
    }
    return photos.build();
  }

  /** The media items of the attachments, in their order. */
  public static ImmutableList<MediaItem> getMediaItems(List<ComposerAttachment> attachments) {
    ImmutableList.Builder<MediaItem> mediaItems = ImmutableList.builder();
    for (ComposerAttachment attachment : attachments) {
      // Attachments without a media item are skipped, so the result can be shorter than the input
      // and its positions need not match the attachments' positions.
      if (attachment.getMediaItem() != null) {
        mediaItems.add(attachment.getMediaItem());
      }
    }
    return mediaItems.build();
  }

  /** The media items, as they are handed to another screen in an intent. */
  public static ImmutableList<MediaItem> toIntentMediaItems(List<ComposerAttachment> attachments) {
    // Returns exactly what getMediaItems returns.
    return getMediaItems(attachments);
  }

  public static ImmutableList<PhotoItem> getPhotoItems(List<ComposerAttachment> attachments) {
    ImmutableList.Builder<PhotoItem> photoItems = ImmutableList.builder();
    for (ComposerAttachment attachment : attachments) {
      // The instanceof test leaves out null media items and items that are not PhotoItem in one
      // step.
      if (attachment.getMediaItem() instanceof PhotoItem) {
        photoItems.add((PhotoItem) attachment.getMediaItem());
      }
    }
    return photoItems.build();
  }

  /** Short name of hasGif. */
  public static boolean k(List<ComposerAttachment> attachments) {
    return hasGif(attachments);
  }

  /** Short name of hasPhotosAndVideos. */
  public static boolean m(List<ComposerAttachment> attachments) {
    return hasPhotosAndVideos(attachments);
  }

  /** Short name of areAllVideos. */
  public static boolean o(List<ComposerAttachment> attachments) {
    return areAllVideos(attachments);
  }
}

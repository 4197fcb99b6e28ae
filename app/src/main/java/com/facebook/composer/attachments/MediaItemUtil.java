/*
 * Counts and classifies lists of media items from their video count; anything not of type VIDEO
 * counts as a photo.
 */
package com.facebook.composer.attachments;

import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.MediaItem$MediaType;

import java.util.List;

/**
 * Counts and kinds of the media items of a post.
 */
public final class MediaItemUtil {
  private static final String GIF_MIME_TYPE = "image/gif";

  private MediaItemUtil() {
  }

  public static int getVideoCount(List<MediaItem> items) {
    int count = 0;
    for (MediaItem item : items) {
      if (item.getType() == MediaItem$MediaType.VIDEO) {
        count++;
      }
    }
    return count;
  }

  public static int getPhotoCount(List<MediaItem> items) {
    // For example, three items with one video give 2 photos.
    return items.size() - getVideoCount(items);
  }

  /**
   * A GIF, which plays like a video.
   */
  public static boolean isGifVideo(MediaItem item) {
    return GIF_MIME_TYPE.equals(item.getMimeType());
  }

  public static boolean isAllVideos(List<MediaItem> items) {
    return !items.isEmpty() && getVideoCount(items) == items.size();
  }

  public static boolean hasPhotosAndVideos(List<MediaItem> items) {
    int videos = getVideoCount(items);
    // True only for a mix: three items with one video give true, while zero or three videos, or an
    // empty list, give false.
    return videos > 0 && videos < items.size();
  }
}

package com.facebook.photos.base.media;

import com.facebook.ipc.media.MediaItem;

/** Tells GIF media items from others by their MIME type. */
public class GifMediaItemUtil {

  private GifMediaItemUtil() {
  }

  public static boolean isGif(MediaItem mediaItem) {
    return mediaItem != null && MediaItem.GIF_MIME_TYPE.equals(mediaItem.getMimeType());
  }
}

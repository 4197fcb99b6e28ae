package com.facebook.stickers.model;

/**
 * What can be told of a sticker from its images.
 */
public final class StickerUtil {
  private StickerUtil() {
  }

  /** A sticker is animated when it has an animated image, on the web or on disk. */
  public static boolean isAnimated(Sticker sticker) {
    return sticker.animatedWebUri != null || sticker.animatedDiskUri != null;
  }
}

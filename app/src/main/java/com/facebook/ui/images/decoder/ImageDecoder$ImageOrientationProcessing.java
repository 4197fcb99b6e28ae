package com.facebook.ui.images.decoder;

/**
 * What the decoder does with the orientation that the image's EXIF data gives.
 */
public enum ImageDecoder$ImageOrientationProcessing {
  /** The bitmap is turned so that it shows upright. */
  APPLY_ORIENTATION
}

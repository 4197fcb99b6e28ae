package com.facebook.bitmaps;

/**
 * How a decoded image is brought down to a requested size: to cover the size for a center crop,
 * or as near as the decoder can come from above or from below.
 */
public enum ImageResizer$DownscalePolicy {
  FOR_CENTER_CROP,
  BEST_EFFORT_BOUND_FROM_ABOVE,
  BEST_EFFORT_BOUND_FROM_BELOW
}

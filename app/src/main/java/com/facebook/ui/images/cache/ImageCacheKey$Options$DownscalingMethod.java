package com.facebook.ui.images.cache;

/**
 * How an image larger than the size it is decoded for is scaled down: so that it covers the size
 * (MaxScale), so that it fits within it (MinScale), or by powers of two to save memory.
 */
public enum ImageCacheKey$Options$DownscalingMethod {
  MaxScaleNonPowerOfTwo,
  MinScaleNonPowerOfTwo,
  MemoryUsagePowerOfTwo
}

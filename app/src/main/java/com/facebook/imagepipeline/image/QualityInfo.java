package com.facebook.imagepipeline.image;

/**
 * How complete a decoded image is: the scan it was decoded from, and whether that scan is good
 * enough to stand as final or is the full image.
 */
public interface QualityInfo {
  int getQuality();

  boolean isOfGoodEnoughQuality();

  boolean isOfFullQuality();
}

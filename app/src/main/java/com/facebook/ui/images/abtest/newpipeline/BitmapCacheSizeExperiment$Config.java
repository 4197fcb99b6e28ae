package com.facebook.ui.images.abtest.newpipeline;

import javax.annotation.concurrent.Immutable;

// Written from its callers: no file holds it.
/**
 * The experiment's config: the fractions of the computed bitmap, encoded and display cache sizes
 * that the caches get.
 */
@Immutable
public class BitmapCacheSizeExperiment$Config {
  public final float bitmapCacheFraction;
  public final float encodedCacheFraction;
  public final float displayCacheFraction;

  BitmapCacheSizeExperiment$Config(
      float bitmapCacheFraction, float encodedCacheFraction, float displayCacheFraction) {
    this.bitmapCacheFraction = bitmapCacheFraction;
    this.encodedCacheFraction = encodedCacheFraction;
    this.displayCacheFraction = displayCacheFraction;
  }
}

package com.facebook.ui.images.abtest.newpipeline;

import javax.annotation.concurrent.Immutable;

// Written from its callers: no file holds it.
/**
 * The experiment's config: whether image URIs are normalized for the bitmap cache and for the disk cache.
 */
@Immutable
public class UriNormalizationExperiment$Config {
  public final boolean bitmapCacheNormalization;
  public final boolean diskCacheNormalization;

  // The byte argument only marks the experiment's own call.
  UriNormalizationExperiment$Config(boolean bitmapCacheNormalization, boolean diskCacheNormalization, byte unused) {
    this(bitmapCacheNormalization, diskCacheNormalization);
  }

  private UriNormalizationExperiment$Config(boolean bitmapCacheNormalization, boolean diskCacheNormalization) {
    this.bitmapCacheNormalization = bitmapCacheNormalization;
    this.diskCacheNormalization = diskCacheNormalization;
  }
}

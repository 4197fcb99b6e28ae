package com.facebook.ui.images.abtest.newpipeline;

import javax.annotation.concurrent.Immutable;

// Written from its callers: no file holds it.
/**
 * The experiment's config: whether JPEGs are decoded by the pipeline, and progressively.
 */
@Immutable
public class ProgressiveJpegExperiment$Config {
  public final boolean enableJpeg;
  public final boolean enableProgressive;

  // The byte argument only marks the experiment's own call.
  ProgressiveJpegExperiment$Config(boolean enableJpeg, boolean enableProgressive, byte unused) {
    this(enableJpeg, enableProgressive);
  }

  private ProgressiveJpegExperiment$Config(boolean enableJpeg, boolean enableProgressive) {
    this.enableJpeg = enableJpeg;
    this.enableProgressive = enableProgressive;
  }
}

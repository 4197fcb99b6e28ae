package com.facebook.photos.experiments;

import javax.annotation.concurrent.Immutable;

/**
 * Whether photos open in the media gallery, and whether it shows the new feedback bar.
 */
@Immutable
public class NewMediaGalleryExperiment$Config {
  public final boolean useMediaGallery;
  public final boolean useNewUfi;

  // The byte parameter only tells this package-visible constructor apart from the private one.
  NewMediaGalleryExperiment$Config(boolean useMediaGallery, boolean useNewUfi, byte marker) {
    this(useMediaGallery, useNewUfi);
  }

  private NewMediaGalleryExperiment$Config(boolean useMediaGallery, boolean useNewUfi) {
    this.useMediaGallery = useMediaGallery;
    this.useNewUfi = useNewUfi;
  }
}

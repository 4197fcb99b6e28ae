package com.facebook.datasensitivity;

import com.facebook.photos.adaptiveimagequality.base.ImageQuality;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Config of {@link DataSensitivityQE}; the quality is null when none is forced.
 */
@Immutable
public class DataSensitivityQE$Config {
  /**
   * Null means no image quality is forced; readers must check before use.
   */
  @Nullable
  public final ImageQuality quality;

  public DataSensitivityQE$Config(@Nullable ImageQuality quality) {
    this.quality = quality;
  }
}

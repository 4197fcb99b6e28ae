/*
 * Collects the five settings of a video edit gallery launch and turns them into an immutable
 * VideoEditGalleryLaunchConfiguration in build(). It starts from defaults (TRIM, no text, no
 * editing data, both flags false) or from an existing configuration, so a caller can copy one and
 * change a few fields. Each setter returns this for chaining.
 */
package com.facebook.ipc.videoeditgallery;

import com.facebook.video.creativeediting.model.VideoCreativeEditingData;

import javax.annotation.Nullable;

public class VideoEditGalleryLaunchConfiguration$Builder
{
  private VideoEditFeature feature = VideoEditFeature.TRIM;
  private String text = null;
  @Nullable
  private VideoCreativeEditingData creativeEditingData = null;
  private boolean flagOne = false;
  private boolean flagTwo = false;

  public VideoEditGalleryLaunchConfiguration$Builder()
  {
  }

  /**
   * Copies every field, so build() on an untouched copy gives a configuration with the same
   * values; the editing data object is shared by reference, not duplicated.
   */
  public VideoEditGalleryLaunchConfiguration$Builder(VideoEditGalleryLaunchConfiguration configuration)
  {
    this.feature = configuration.getFeature();
    this.text = configuration.getText();
    this.creativeEditingData = configuration.getCreativeEditingData();
    this.flagOne = configuration.getFlagOne();
    this.flagTwo = configuration.getFlagTwo();
  }

  public final VideoEditGalleryLaunchConfiguration$Builder setFeature(VideoEditFeature feature)
  {
    // A null feature is ignored and the previous one kept: setFeature(CROP).setFeature(null) still
    // builds with CROP, and a fresh builder given null keeps TRIM.
    if (feature != null)
      this.feature = feature;
    return this;
  }

  public final VideoEditGalleryLaunchConfiguration$Builder setText(String text)
  {
    this.text = text;
    return this;
  }

  public final VideoEditGalleryLaunchConfiguration$Builder setCreativeEditingData(VideoCreativeEditingData creativeEditingData)
  {
    this.creativeEditingData = creativeEditingData;
    return this;
  }

  public final VideoEditGalleryLaunchConfiguration$Builder setFlagOne(boolean flagOne)
  {
    this.flagOne = flagOne;
    return this;
  }

  public final VideoEditGalleryLaunchConfiguration$Builder setFlagTwo(boolean flagTwo)
  {
    this.flagTwo = flagTwo;
    return this;
  }

  public final VideoEditGalleryLaunchConfiguration build()
  {
    // The byte argument only picks the package-level constructor; the values are passed in the
    // order feature, text, editing data, flagOne, flagTwo.
    return new VideoEditGalleryLaunchConfiguration(this.feature, this.text, this.creativeEditingData, this.flagOne, this.flagTwo, (byte) 0);
  }
}

/*
 * Collects the fields of a VideoCreativeEditingData. Code in the same package sets the
 * package-private fields directly, and build hands the builder to the data's constructor.
 */
package com.facebook.video.creativeediting.model;

import com.facebook.photos.creativeediting.model.VideoTrimParams;

import javax.annotation.Nullable;

/** Builder for VideoCreativeEditingData; starts with no edits. */
public class VideoCreativeEditingData$Builder {
  @Nullable VideoTrimParams trimParams;
  int editValue;
  @Nullable String editData;
  boolean toggleEdit;
  @Nullable String firstEditItem;
  @Nullable String secondEditItem;
  @Nullable String extraEditData;
  boolean extraToggleEdit;

  public VideoCreativeEditingData$Builder() {
  }

  /**
   * Each call makes a new object whose fields are copied at that moment, so later changes to the
   * builder leave it as it was. The trim object is shared by reference, not copied.
   */
  public VideoCreativeEditingData build() {
    return new VideoCreativeEditingData(this);
  }
}

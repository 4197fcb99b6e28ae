/*
 * Tells whether a launch-parameters bundle holds any creative edit. A null bundle or a missing
 * parcelable gives false; otherwise the parcelable read from a fixed key is tested field by field.
 */
package com.facebook.video.creativeediting.model;

import android.os.Bundle;

/**
 * Helper methods related to creative editing data.
 */
public class VideoCreativeEditingDataHelper {
  public static boolean hasCreativeEdits(Bundle videoEditGalleryLaunchParamsBundle) {
    if (videoEditGalleryLaunchParamsBundle == null) {
      return false;
    }
    // Set before reading so the bundle can rebuild the custom parcelable type; without it,
    // unparcelling may fail to find the class.
    videoEditGalleryLaunchParamsBundle
        .setClassLoader(VideoCreativeEditingData.class.getClassLoader());
    VideoCreativeEditingData creativeEditing =
        videoEditGalleryLaunchParamsBundle.getParcelable("video_creative_editing_metadata");
    return hasEdits(creativeEditing);
  }

  /**
   * Returns at the first field that is set. Trim params that exist but do not specify a trim do
   * not count, and an edit value of 0 means no edit.
   */
  private static boolean hasEdits(VideoCreativeEditingData creativeEditing) {
    if (creativeEditing == null) {
      return false;
    } else if (creativeEditing.getTrimParams() != null
        && creativeEditing.getTrimParams().isTrimSpecified) {
      return true;
    } else if (creativeEditing.getEditValue() != 0) {
      return true;
    } else if (creativeEditing.getEditData() != null) {
      return true;
    } else if (creativeEditing.hasToggleEdit()) {
      return true;
    } else if (creativeEditing.getFirstEditItem() != null
        || creativeEditing.getSecondEditItem() != null) {
      return true;
    } else if (creativeEditing.getExtraEditData() != null) {
      return true;
    } else if (creativeEditing.hasExtraToggleEdit()) {
      return true;
    } else {
      return false;
    }
  }
}

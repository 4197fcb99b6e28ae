/*
 * Declares an inspiration state's values: camera and format modes, optional selected model id,
 * stroke width, bar height, color, recording limit.
 */
package com.facebook.friendsharing.inspiration.model;

import javax.annotation.Nullable;

public interface InspirationStateSpec {

  InspirationCameraMode getCameraMode();

  InspirationFormatMode getFormatMode();

  @Nullable
  String getSelectedInspirationModelId();

  float getStrokeWidth();

  int getTopBarHeight();

  int getColorSelection();

  boolean isRecordingAtLimit();
}

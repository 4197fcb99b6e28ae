/*
 * Mutable, chainable builder for InspirationState that the JSON deserializer and callers fill
 * before calling build. It starts either from defaults or from a copy of any InspirationStateSpec.
 * With defaults, the camera and format modes come from static default providers and the other
 * fields are zero, false or null. build hands the current values to InspirationState, which
 * rejects a null camera or format mode.
 */
package com.facebook.friendsharing.inspiration.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = InspirationState_BuilderDeserializer.class)
public class InspirationState$Builder {

  /**
   * Computed once when the class loads and shared by every default-constructed builder.
   */
  private static final InspirationCameraMode defaultCameraMode;
  InspirationCameraMode cameraMode;
  int colorSelection;
  InspirationFormatMode formatMode;
  private static final InspirationFormatMode defaultFormatMode;
  boolean recordingAtLimit;
  @Nullable String selectedInspirationModelId;
  float strokeWidth;
  int topBarHeight;

  static {
    new InspirationStateSpec$InspirationCameraModelDefaultValueProvider();
    defaultCameraMode = InspirationStateSpec$InspirationCameraModelDefaultValueProvider.getDefaultCameraMode();
    new InspirationStateSpec$InspirationFormatModeDefaultValueProvider();
    defaultFormatMode = InspirationStateSpec$InspirationFormatModeDefaultValueProvider.getDefaultFormatMode();
  }

  // Package-private entry points used by InspirationState.
  InspirationState$Builder(byte b) {
    this();
  }

  InspirationState$Builder(InspirationStateSpec provider, byte b) {
    this(provider);
  }

  /**
   * Only the two enum fields get explicit defaults; colorSelection, strokeWidth and topBarHeight
   * start at 0, recordingAtLimit at false and the selected id at null.
   */
  private InspirationState$Builder() {
    cameraMode = defaultCameraMode;
    formatMode = defaultFormatMode;
  }

  private InspirationState$Builder(InspirationStateSpec provider) {
    // A null provider throws NullPointerException here rather than later.
    Preconditions.checkNotNull(provider);
    // When the provider is an InspirationState, its fields are copied directly, giving the same
    // values its getters would return. Other implementations are read only through the interface
    // getters.
    if (provider instanceof InspirationState) {
      InspirationState sup = (InspirationState) provider;
      cameraMode = sup.cameraMode;
      colorSelection = sup.colorSelection;
      formatMode = sup.formatMode;
      recordingAtLimit = sup.recordingAtLimit;
      selectedInspirationModelId = sup.selectedInspirationModelId;
      strokeWidth = sup.strokeWidth;
      topBarHeight = sup.topBarHeight;
      return;
    }
    cameraMode = provider.getCameraMode();
    colorSelection = provider.getColorSelection();
    formatMode = provider.getFormatMode();
    recordingAtLimit = provider.isRecordingAtLimit();
    selectedInspirationModelId = provider.getSelectedInspirationModelId();
    strokeWidth = provider.getStrokeWidth();
    topBarHeight = provider.getTopBarHeight();
  }

  /**
   * Each call creates a new state, so the same builder can produce several snapshots.
   */
  public final InspirationState build() {
    return new InspirationState(this, (byte) 0);
  }

  @JsonProperty("camera_mode")
  public InspirationState$Builder setCameraMode(final InspirationCameraMode val ) {
    this.cameraMode = val;
    return this;
  }

  @JsonProperty("color_selection")
  public InspirationState$Builder setColorSelection(final int val ) {
    this.colorSelection = val;
    return this;
  }

  @JsonProperty("format_mode")
  public InspirationState$Builder setFormatMode(final InspirationFormatMode val ) {
    this.formatMode = val;
    return this;
  }

  @JsonProperty("is_recording_at_limit")
  public InspirationState$Builder setIsRecordingAtLimit(final boolean val ) {
    this.recordingAtLimit = val;
    return this;
  }

  @JsonProperty("selected_inspiration_model_id")
  public InspirationState$Builder setSelectedInspirationModelId(@Nullable final String val ) {
    this.selectedInspirationModelId = val;
    return this;
  }

  @JsonProperty("stroke_width")
  public InspirationState$Builder setStrokeWidth(final float val ) {
    this.strokeWidth = val;
    return this;
  }

  @JsonProperty("top_bar_height")
  public InspirationState$Builder setTopBarHeight(final int val ) {
    this.topBarHeight = val;
    return this;
  }
}

/*
 * Immutable snapshot of camera mode, format mode, selected color, stroke width, top bar height, a
 * recording-at-limit flag and the id of the selected model. It implements InspirationStateSpec, so
 * one instance can seed a builder through newBuilderFrom. The caller can then change a few fields
 * and build the next snapshot. It travels as a Parcel, and as JSON through the annotated getters,
 * the serializer and the builder deserializer.
 */
package com.facebook.friendsharing.inspiration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

@JsonDeserialize(using = InspirationState$Deserializer.class)
@JsonSerialize(using = InspirationStateSerializer.class)
@AutoGenJsonSerializer
public class InspirationState implements Parcelable, InspirationStateSpec {

  /**
   * Fields are package-private so the builder's copy constructor can read them without getters.
   */
  final InspirationCameraMode cameraMode;

  final int colorSelection;

  final InspirationFormatMode formatMode;

  final boolean recordingAtLimit;

  @Nullable final String selectedInspirationModelId;

  final float strokeWidth;

  final int topBarHeight;

   /**
    * Reads in the same order writeToParcel writes. Enums are restored by ordinal, so an
    * out-of-range value throws ArrayIndexOutOfBoundsException. Reordering either enum's constants
    * changes what stored parcels mean.
    */
   private InspirationState(Parcel parcel) {
    cameraMode = InspirationCameraMode.values()[parcel.readInt()];
    colorSelection = parcel.readInt();
    formatMode = InspirationFormatMode.values()[parcel.readInt()];
    // Only 1 reads as true; writeToParcel writes 1 or 0.
    recordingAtLimit = (parcel.readInt() == 1);
    if (parcel.readInt() == 0) {
      selectedInspirationModelId = null;
    } else {
      selectedInspirationModelId = parcel.readString();
    }
    strokeWidth = parcel.readFloat();
    topBarHeight = parcel.readInt();
  }

  public static final Parcelable.Creator<InspirationState> CREATOR = new Parcelable.Creator<InspirationState>() {
    @Override
    public InspirationState createFromParcel(Parcel parcel) {
      return new InspirationState(parcel);
    }

    @Override
    public InspirationState[] newArray(int size) {
      return new InspirationState[size];
    }
  };

  // Package-private entry point used by the builder.
  InspirationState(InspirationState$Builder builder, byte b) {
    this(builder);
  }

    private InspirationState(InspirationState$Builder builder) {
    // Primitive values are boxed for checkNotNull and so always pass. Only the two enum modes can
    // throw NullPointerException, while the selected id may stay null.
    cameraMode = Preconditions.checkNotNull(builder.cameraMode);
    colorSelection = Preconditions.checkNotNull(builder.colorSelection);
    formatMode = Preconditions.checkNotNull(builder.formatMode);
    recordingAtLimit = Preconditions.checkNotNull(builder.recordingAtLimit);
    selectedInspirationModelId = builder.selectedInspirationModelId;
    strokeWidth = Preconditions.checkNotNull(builder.strokeWidth);
    topBarHeight = Preconditions.checkNotNull(builder.topBarHeight);
  }

  public static InspirationState$Builder newBuilder() {
    return new InspirationState$Builder((byte) 0);
  }

  /**
   * Copies every value from the provider, so changing the returned builder leaves the provider
   * untouched.
   */
  public static InspirationState$Builder newBuilderFrom(InspirationStateSpec provider) {
    return new InspirationState$Builder(provider, (byte) 0);
  }

  /** The same as newBuilderFrom(provider), under the name the inspiration controllers call. */
  public static InspirationState$Builder newBuilder(InspirationStateSpec provider) {
    return newBuilderFrom(provider);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The layout is: camera ordinal, color, format ordinal, flag as 1 or 0, presence flag then id,
    // float width, int height. For example, a state with no selected id writes 0 in place of the
    // id and skips the string.
    parcel.writeInt(cameraMode.ordinal());
    parcel.writeInt(colorSelection);
    parcel.writeInt(formatMode.ordinal());
    parcel.writeInt(recordingAtLimit ? 1 : 0);
    if (selectedInspirationModelId == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(selectedInspirationModelId);
    }
    parcel.writeFloat(strokeWidth);
    parcel.writeInt(topBarHeight);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @JsonProperty("camera_mode")
  @Override
  public InspirationCameraMode getCameraMode() {
    return cameraMode;
  }

  @JsonProperty("color_selection")
  @Override
  public int getColorSelection() {
    return colorSelection;
  }

  @JsonProperty("format_mode")
  @Override
  public InspirationFormatMode getFormatMode() {
    return formatMode;
  }

  @JsonProperty("is_recording_at_limit")
  @Override
  public boolean isRecordingAtLimit() {
    return recordingAtLimit;
  }

  @JsonProperty("selected_inspiration_model_id")
  @Override
  @Nullable public String getSelectedInspirationModelId() {
    return selectedInspirationModelId;
  }

  @JsonProperty("stroke_width")
  @Override
  public float getStrokeWidth() {
    return strokeWidth;
  }

  @JsonProperty("top_bar_height")
  @Override
  public int getTopBarHeight() {
    return topBarHeight;
  }
}

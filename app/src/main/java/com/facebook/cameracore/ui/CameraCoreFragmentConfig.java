/*
 * Holds the camera fragment's settings in immutable fields and carries them across a Parcel.
 * writeToParcel and the Parcel constructor must keep the same order: title, description, the
 * capture type count followed by each name, the facing name, and then the two booleans written as
 * ints. Enum values travel by name, so a name that no longer matches a constant makes valueOf
 * throw when the parcel is read back.
 */
package com.facebook.cameracore.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice$CameraFacing;

import java.util.EnumSet;
import java.util.Set;

/**
 * The camera core fragment's settings, kept in its arguments: the ids its perf logger takes, the
 * capture types it offers, the camera it starts with, whether it shows the timer and whether the
 * preview is mirrored. Written from its caller (the fragment); no file holds it.
 */
public class CameraCoreFragmentConfig implements Parcelable {
  private final String title;
  private final String description;
  private final Set<CaptureType> captureTypes;
  private final FbCameraDevice$CameraFacing cameraFacing;
  private final boolean showTimer;
  private final boolean mirrored;

  public CameraCoreFragmentConfig(
      String title,
      String description,
      Set<CaptureType> captureTypes,
      FbCameraDevice$CameraFacing cameraFacing,
      boolean showTimer,
      boolean mirrored) {
    this.title = title;
    this.description = description;
    // EnumSet.copyOf throws on an empty collection that is not itself an EnumSet, because it
    // cannot tell the element type, so the empty case uses noneOf instead. Copying also keeps
    // later changes to the caller's set out of this config.
    this.captureTypes =
        captureTypes.isEmpty() ? EnumSet.noneOf(CaptureType.class) : EnumSet.copyOf(captureTypes);
    this.cameraFacing = cameraFacing;
    this.showTimer = showTimer;
    this.mirrored = mirrored;
  }

  CameraCoreFragmentConfig(Parcel in) {
    this.title = in.readString();
    this.description = in.readString();
    // Starts empty and is filled from the count and the names that writeToParcel wrote, in the
    // same order.
    this.captureTypes = EnumSet.noneOf(CaptureType.class);
    int count = in.readInt();
    for (int i = 0; i < count; i++) {
      // valueOf throws IllegalArgumentException for a name that matches no CaptureType.
      captureTypes.add(CaptureType.valueOf(in.readString()));
    }
    this.cameraFacing = FbCameraDevice$CameraFacing.valueOf(in.readString());
    // Written as 1 or 0; any nonzero int reads back as true.
    this.showTimer = in.readInt() != 0;
    this.mirrored = in.readInt() != 0;
  }

  public final String getTitle() {
    return title;
  }

  public final String getDescription() {
    return description;
  }

  public final Set<CaptureType> getCaptureTypes() {
    // Returns the internal set itself, not a copy, so a caller that changes it changes this
    // config.
    return captureTypes;
  }

  public final FbCameraDevice$CameraFacing getCameraFacing() {
    return cameraFacing;
  }

  public final boolean isShowTimer() {
    return showTimer;
  }

  public final boolean isMirrored() {
    return mirrored;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title);
    dest.writeString(description);
    // The count goes first so the reader knows how many names follow; EnumSet iterates in
    // declaration order, PHOTO before VIDEO.
    dest.writeInt(captureTypes.size());
    for (CaptureType type : captureTypes) {
      dest.writeString(type.name());
    }
    dest.writeString(cameraFacing.name());
    dest.writeInt(showTimer ? 1 : 0);
    dest.writeInt(mirrored ? 1 : 0);
  }

  /**
   * Android's Parcelable contract rebuilds instances from a parcel through this static field.
   */
  public static final Parcelable.Creator<CameraCoreFragmentConfig> CREATOR =
      new Parcelable.Creator<CameraCoreFragmentConfig>() {
        @Override
        public CameraCoreFragmentConfig createFromParcel(Parcel in) {
          return new CameraCoreFragmentConfig(in);
        }

        @Override
        public CameraCoreFragmentConfig[] newArray(int size) {
          return new CameraCoreFragmentConfig[size];
        }
      };
}

/*
 * Holds the numbers from one crop, rotate and enhance pass as public mutable fields. It writes
 * them to a Parcel in a fixed order, and the Parcel constructor reads them back in that same
 * order.
 */
package com.facebook.photos.creativeediting.analytics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What one editing session did to a photo (crop and rotation, the enhance slider), kept with the
 * composition and its view state across parcels.
 */
public class CreativeEditingLogger$LoggingParameters implements Parcelable {
  /**
   * Used by Android to rebuild instances from a parcel; it forwards to the Parcel constructor.
   */
  public static final Parcelable.Creator<CreativeEditingLogger$LoggingParameters> CREATOR =
      new Parcelable.Creator<CreativeEditingLogger$LoggingParameters>() {
        @Override
        public CreativeEditingLogger$LoggingParameters createFromParcel(Parcel in) {
          return new CreativeEditingLogger$LoggingParameters(in);
        }

        @Override
        public CreativeEditingLogger$LoggingParameters[] newArray(int size) {
          return new CreativeEditingLogger$LoggingParameters[size];
        }
      };

  public float originalAspectRatio;
  public float croppedAspectRatio;
  public int numRotations;
  public int rotationClicks;
  public int mediaRotations;
  public boolean cancelled;
  /**
   * logCrop in CreativeEditingLogger sends none of the slider fields or enhanceChecked; they only
   * travel in the parcel.
   */
  public int minProgress;
  public int maxProgress;
  public int lastProgress;
  public boolean enhanceChecked;

  public CreativeEditingLogger$LoggingParameters() {
  }

  /**
   * Fields are read in exactly the order writeToParcel writes them. A field added to one method
   * must be added to the other at the same place, or every later value is read from the wrong
   * slot.
   */
  CreativeEditingLogger$LoggingParameters(Parcel in) {
    originalAspectRatio = in.readFloat();
    croppedAspectRatio = in.readFloat();
    numRotations = in.readInt();
    rotationClicks = in.readInt();
    mediaRotations = in.readInt();
    // Booleans travel as ints: 1 for true, 0 for false. Any nonzero value reads back as true.
    cancelled = in.readInt() != 0;
    minProgress = in.readInt();
    maxProgress = in.readInt();
    lastProgress = in.readInt();
    enhanceChecked = in.readInt() != 0;
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeFloat(originalAspectRatio);
    dest.writeFloat(croppedAspectRatio);
    dest.writeInt(numRotations);
    dest.writeInt(rotationClicks);
    dest.writeInt(mediaRotations);
    dest.writeInt(cancelled ? 1 : 0);
    dest.writeInt(minProgress);
    dest.writeInt(maxProgress);
    dest.writeInt(lastProgress);
    dest.writeInt(enhanceChecked ? 1 : 0);
  }
}

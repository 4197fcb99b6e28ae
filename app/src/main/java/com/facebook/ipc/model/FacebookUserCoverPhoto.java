/*
 * Holds a user's cover photo (ID, source and x and y offsets) in immutable public fields that can
 * be read from JSON through the named deserializer and sent between processes as a Parcel. The
 * no-arg constructor fills in marker values. The Parcel constructor and writeToParcel must keep
 * the same field order: long, string, float, float.
 */
package com.facebook.ipc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;

/**
 * Cover photo data of a Facebook user.
 * This class is Parcelable, and can be moved between processes using
 * {@link android.os.Parcel}.
 */
@JsonDeserialize(using = FacebookUserCoverPhotoDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class FacebookUserCoverPhoto implements Parcelable {

  /** Cover Photo ID */
  @JsonProperty("cover_id")
  public final long coverID;

  /** Cover Photo source */
  @JsonProperty("source")
  @Nullable
  public final String source;

  /** X offset of the cover photo */
  @JsonProperty("offset_x")
  public final float offsetX;

  /** Y offset of the cover photo */
  @JsonProperty("offset_y")
  public final float offsetY;

  public FacebookUserCoverPhoto() {
    // -1 and NaN mark a value that was never set. A NaN offset compares unequal to everything,
    // itself included, so test it with Float.isNaN.
    this.coverID = -1;
    this.source = null;
    this.offsetX = Float.NaN;
    this.offsetY = Float.NaN;
  }

  /** Constructor exposed for tests */
  @VisibleForTesting
  FacebookUserCoverPhoto(
      long coverID,
      String source,
      float offsetX,
      float offsetY) {
    this.coverID = coverID;
    this.source = source;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
  }

  /**
   * Reads in exactly the order writeToParcel writes; reordering only one side would shift every
   * later value.
   */
  private FacebookUserCoverPhoto(Parcel in) {
    coverID = in.readLong();
    source = in.readString();
    offsetX = in.readFloat();
    offsetY = in.readFloat();
  }

  public static final Parcelable.Creator<FacebookUserCoverPhoto> CREATOR =
      new Parcelable.Creator<FacebookUserCoverPhoto>() {
          @Override
      public FacebookUserCoverPhoto createFromParcel(Parcel in) {
          return new FacebookUserCoverPhoto(in);
      }

          @Override
      public FacebookUserCoverPhoto[] newArray(int size) {
          return new FacebookUserCoverPhoto[size];
      }
  };

  @Override
  public int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int arg1) {
    // The flags argument is ignored, and a null source is written and read back as null.
    dest.writeLong(coverID);
    dest.writeString(source);
    dest.writeFloat(offsetX);
    dest.writeFloat(offsetY);
  }
}

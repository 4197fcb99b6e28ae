/*
 * Holds immutable trim settings in public final fields, and parcels them as the flag (written as
 * an int), the start time and the end time, in that order.
 */
package com.facebook.photos.creativeediting.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Where a video is trimmed: whether a trim was set, and its start and end in milliseconds. */
public class VideoTrimParams implements Parcelable {

  public static final Parcelable.Creator<VideoTrimParams> CREATOR =
      new Parcelable.Creator<VideoTrimParams>() {
        @Override
        public VideoTrimParams createFromParcel(Parcel in) {
          return new VideoTrimParams(in);
        }

        @Override
        public VideoTrimParams[] newArray(int size) {
          return new VideoTrimParams[size];
        }
      };

  /**
   * The start and end are carried as given whatever the flag says. The constructor does not check
   * that end follows start or that the values are non-negative.
   */
  public final boolean isTrimSpecified;
  public final int videoTrimStartTimeMs;
  public final int videoTrimEndTimeMs;

  public VideoTrimParams(boolean isTrimSpecified, int videoTrimStartTimeMs, int videoTrimEndTimeMs) {
    this.isTrimSpecified = isTrimSpecified;
    this.videoTrimStartTimeMs = videoTrimStartTimeMs;
    this.videoTrimEndTimeMs = videoTrimEndTimeMs;
  }

  VideoTrimParams(Parcel in) {
    // A nonzero int reads as true. The read order must match `writeToParcel`, or the start and end
    // values would land in the wrong fields.
    isTrimSpecified = in.readInt() != 0;
    videoTrimStartTimeMs = in.readInt();
    videoTrimEndTimeMs = in.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The times are `int` milliseconds, so the largest value they can hold is about 24.8 days.
    out.writeInt(isTrimSpecified ? 1 : 0);
    out.writeInt(videoTrimStartTimeMs);
    out.writeInt(videoTrimEndTimeMs);
  }
}

package com.facebook.video.analytics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a VideoPlayerInfo back from the parcel that its writeToParcel wrote.
 */
class VideoPlayerInfo$1 implements Parcelable.Creator<VideoPlayerInfo> {
  @Override
  public final VideoPlayerInfo createFromParcel(Parcel parcel) {
    return new VideoPlayerInfo(parcel, (byte) 0);
  }

  @Override
  public final VideoPlayerInfo[] newArray(int size) {
    return new VideoPlayerInfo[size];
  }
}

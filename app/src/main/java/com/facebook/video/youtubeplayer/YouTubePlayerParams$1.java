package com.facebook.video.youtubeplayer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a YouTubePlayerParams back from the parcel that its writeToParcel wrote.
 */
class YouTubePlayerParams$1 implements Parcelable.Creator<YouTubePlayerParams> {
  @Override
  public final YouTubePlayerParams createFromParcel(Parcel parcel) {
    return new YouTubePlayerParams(parcel);
  }

  @Override
  public final YouTubePlayerParams[] newArray(int size) {
    return new YouTubePlayerParams[size];
  }
}

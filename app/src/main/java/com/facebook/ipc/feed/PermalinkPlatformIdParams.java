/*
 * Passes one platform id through a parcel as a single string, which the creator reads back into a
 * new instance.
 */
package com.facebook.ipc.feed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Names the story of a permalink by its platform id.
 */
public class PermalinkPlatformIdParams implements Parcelable {
  public static final Parcelable.Creator<PermalinkPlatformIdParams> CREATOR =
      new Parcelable.Creator<PermalinkPlatformIdParams>() {
        @Override
        public PermalinkPlatformIdParams createFromParcel(Parcel in) {
          // Reads the one string that writeToParcel writes; a null platformId comes back as null,
          // because Parcel string writes keep nulls.
          return new PermalinkPlatformIdParams(in.readString());
        }

        @Override
        public PermalinkPlatformIdParams[] newArray(int size) {
          return new PermalinkPlatformIdParams[size];
        }
      };

  public final String platformId;

  public PermalinkPlatformIdParams(String platformId) {
    this.platformId = platformId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(platformId);
  }
}

/*
 * Holds one image uri, set once through ProfileImageBuilder and written to or read from a Parcel
 * as a single string.
 */
package com.facebook.payments.history.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The profile picture of a payment profile (its uri). Built by the history parser through newBuilder(). */
public class ProfileImage implements Parcelable {
  public static final Parcelable.Creator<ProfileImage> CREATOR =
      new Parcelable.Creator<ProfileImage>() {
        @Override
        public ProfileImage createFromParcel(Parcel parcel) {
          // The uri may be null; readString returns null where null was written.
          return new ProfileImage(parcel.readString());
        }

        @Override
        public ProfileImage[] newArray(int size) {
          return new ProfileImage[size];
        }
      };

  private final String uri;

  /**
   * Package-private, so instances come from ProfileImageBuilder.build() or from CREATOR.
   */
  ProfileImage(String uri) {
    this.uri = uri;
  }

  public static ProfileImageBuilder newBuilder() {
    return new ProfileImageBuilder();
  }

  public String getUri() {
    return uri;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(uri);
  }
}

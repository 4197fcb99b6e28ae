/*
 * Holds an access token and its expiry string, and moves them through a Parcel as two strings with
 * the token first. CREATOR reads them back in that same order into the public constructor. a()
 * returns the same value as getAccessToken(), and b() the same as getExpires().
 */
package com.facebook.instantexperiences;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the authorize operation answers: the access token the app may use and when it expires.
 */
public class AuthorizeInstantExperienceMethod$Result implements Parcelable {
  public static final Parcelable.Creator<AuthorizeInstantExperienceMethod$Result> CREATOR =
      new Parcelable.Creator<AuthorizeInstantExperienceMethod$Result>() {
        @Override
        public AuthorizeInstantExperienceMethod$Result createFromParcel(Parcel in) {
          // Java evaluates arguments left to right, so the first readString becomes the token and
          // the second the expiry, matching writeToParcel.
          return new AuthorizeInstantExperienceMethod$Result(in.readString(), in.readString());
        }

        @Override
        public AuthorizeInstantExperienceMethod$Result[] newArray(int size) {
          return new AuthorizeInstantExperienceMethod$Result[size];
        }
      };

  private final String accessToken;
  private final String expires;

  public AuthorizeInstantExperienceMethod$Result(String accessToken, String expires) {
    this.accessToken = accessToken;
    this.expires = expires;
  }

  public final String getAccessToken() {
    return accessToken;
  }

  /**
   * Returns the same value as getAccessToken().
   */
  public final String a() {
    return getAccessToken();
  }

  public final String getExpires() {
    return expires;
  }

  /**
   * Returns the same value as getExpires().
   */
  public final String b() {
    return getExpires();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The token must stay first, because CREATOR reads it back first.
    dest.writeString(accessToken);
    dest.writeString(expires);
  }
}

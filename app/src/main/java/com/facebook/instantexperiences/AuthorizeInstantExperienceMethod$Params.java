/*
 * Carries the inputs of an authorize request through a Parcel: the app id, the requested
 * permission list, an optional url and the refresh flag. CREATOR hands an incoming Parcel to the
 * package-private constructor, which must read the fields in exactly the order writeToParcel
 * writes them.
 */
package com.facebook.instantexperiences;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * What the authorize operation asks for: the app, the permissions it wants, the page it was asked
 * from and whether the authorization is a refresh of an earlier one.
 */
public class AuthorizeInstantExperienceMethod$Params implements Parcelable {
  public static final Parcelable.Creator<AuthorizeInstantExperienceMethod$Params> CREATOR =
      new Parcelable.Creator<AuthorizeInstantExperienceMethod$Params>() {
        @Override
        public AuthorizeInstantExperienceMethod$Params createFromParcel(Parcel in) {
          return new AuthorizeInstantExperienceMethod$Params(in);
        }

        @Override
        public AuthorizeInstantExperienceMethod$Params[] newArray(int size) {
          return new AuthorizeInstantExperienceMethod$Params[size];
        }
      };

  public final String appId;
  public final List<String> permissions;
  @Nullable public final String url;
  public final boolean isRefresh;

  public AuthorizeInstantExperienceMethod$Params(
      String appId, List<String> permissions, @Nullable String url, boolean isRefresh) {
    this.appId = appId;
    this.permissions = permissions;
    this.url = url;
    this.isRefresh = isRefresh;
  }

  /**
   * Reads follow writeToParcel's order: appId, permission list, url, then the flag as an int.
   * Reordering either side shifts every later field.
   */
  AuthorizeInstantExperienceMethod$Params(Parcel in) {
    this.appId = in.readString();
    ArrayList<String> list = new ArrayList<>();
    // readStringList fills a list it is given, so an empty ArrayList is made first and then kept
    // as the permissions.
    in.readStringList(list);
    this.permissions = list;
    this.url = in.readString();
    // The flag travels as an int, so any nonzero value reads back as true.
    this.isRefresh = in.readInt() != 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(appId);
    dest.writeStringList(permissions);
    dest.writeString(url);
    // Writes 1 for true and 0 for false, which the Parcel constructor turns back into the boolean.
    dest.writeInt(isRefresh ? 1 : 0);
  }
}

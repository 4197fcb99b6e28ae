package com.facebook.ipc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

/**
 * A profile picked or tagged on one screen and carried to another: its id, the name shown for it,
 * its picture's url and its kind (0 for a person, 3 for a group, as the callers pass it).
 * Immutable.
 */
public class FacebookProfile implements Parcelable {

  public static final Parcelable.Creator<FacebookProfile> CREATOR =
      new Parcelable.Creator<FacebookProfile>() {
        @Override
        public FacebookProfile createFromParcel(Parcel in) {
          return new FacebookProfile(in);
        }

        @Override
        public FacebookProfile[] newArray(int size) {
          return new FacebookProfile[size];
        }
      };

  @JsonProperty("id")
  public final long mId;

  @JsonProperty("name")
  public final String mDisplayName;

  @JsonProperty("pic_square")
  public final String mImageUrl;

  @JsonProperty("type")
  public final int mType;

  public FacebookProfile(long id, String displayName, String imageUrl, int type) {
    this.mId = id;
    this.mDisplayName = displayName;
    this.mImageUrl = imageUrl;
    this.mType = type;
  }

  /** A person known by id and name only, with no picture. */
  public FacebookProfile(long id, String displayName) {
    this(id, displayName, null, 0);
  }

  FacebookProfile(Parcel in) {
    this.mId = in.readLong();
    this.mDisplayName = in.readString();
    this.mImageUrl = in.readString();
    this.mType = in.readInt();
  }

  public final long getProfileId() {
    return mId;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof FacebookProfile)) {
      return false;
    }
    FacebookProfile that = (FacebookProfile) other;
    return mId == that.mId
        && mType == that.mType
        && Objects.equal(mDisplayName, that.mDisplayName)
        && Objects.equal(mImageUrl, that.mImageUrl);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(mId, mDisplayName, mImageUrl, mType);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("id", mId)
        .add("displayName", mDisplayName)
        .add("type", mType)
        .toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeLong(mId);
    out.writeString(mDisplayName);
    out.writeString(mImageUrl);
    out.writeInt(mType);
  }
}

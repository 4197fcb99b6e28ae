package com.facebook.ipc.katana.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;

/**
 * A place (a page that posts can be placed at) picked on one screen and carried to another: its
 * page id, name, the subtext shown under the name, its coordinates, how many checkins it has, its
 * picture's url and its street address. A place that names no page has page id 0.
 */
public class FacebookPlace implements Parcelable {

  public static final Parcelable.Creator<FacebookPlace> CREATOR =
      new Parcelable.Creator<FacebookPlace>() {
        @Override
        public FacebookPlace createFromParcel(Parcel in) {
          return new FacebookPlace(in);
        }

        @Override
        public FacebookPlace[] newArray(int size) {
          return new FacebookPlace[size];
        }
      };

  public final long mPageId;
  public final String mName;
  public final String mDisplaySubtext;
  public final double mLatitude;
  public final double mLongitude;
  public final int mCheckinCount;
  public final String mPicUrl;
  private String mStreet;

  public FacebookPlace(long pageId, String name, String displaySubtext, double latitude,
      double longitude, int checkinCount, String picUrl) {
    this.mPageId = pageId;
    this.mName = name;
    this.mDisplaySubtext = displaySubtext;
    this.mLatitude = latitude;
    this.mLongitude = longitude;
    this.mCheckinCount = checkinCount;
    this.mPicUrl = picUrl;
  }

  FacebookPlace(Parcel in) {
    this.mPageId = in.readLong();
    this.mName = in.readString();
    this.mDisplaySubtext = in.readString();
    this.mLatitude = in.readDouble();
    this.mLongitude = in.readDouble();
    this.mCheckinCount = in.readInt();
    this.mPicUrl = in.readString();
    this.mStreet = in.readString();
  }

  public static FacebookPlace$Builder newBuilder() {
    return new FacebookPlace$Builder();
  }

  /** The place's id, which is its page's id. */
  public final long getId() {
    return mPageId;
  }

  public final long getPageId() {
    return mPageId;
  }

  public final String getName() {
    return mName;
  }

  public final double getLatitude() {
    return mLatitude;
  }

  public final double getLongitude() {
    return mLongitude;
  }

  public final void setStreet(String street) {
    this.mStreet = street;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("pageId", mPageId)
        .add("name", mName)
        .add("latitude", mLatitude)
        .add("longitude", mLongitude)
        .toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeLong(mPageId);
    out.writeString(mName);
    out.writeString(mDisplaySubtext);
    out.writeDouble(mLatitude);
    out.writeDouble(mLongitude);
    out.writeInt(mCheckinCount);
    out.writeString(mPicUrl);
    out.writeString(mStreet);
  }
}

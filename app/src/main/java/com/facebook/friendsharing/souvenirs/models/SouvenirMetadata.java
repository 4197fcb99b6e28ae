/*
 * Immutable value built either from a builder or from a Parcel. Its fields are parcelled as id,
 * title, start date, end date, and the Parcel constructor reads them in the same order.
 */
package com.facebook.friendsharing.souvenirs.models;

import android.os.Parcel;
import android.os.Parcelable;
import javax.annotation.Nullable;

/** What a souvenir is: its id, its title and the time range its media were taken in. */
public class SouvenirMetadata implements Parcelable {
  private final String mId;
  @Nullable private final String mTitle;
  private final long mStartDate;
  private final long mEndDate;

  /**
   * Package-private; callers outside the package create it through SouvenirMetadata$Builder.build.
   */
  SouvenirMetadata(SouvenirMetadata$Builder builder) {
    mId = builder.id;
    mTitle = builder.title;
    mStartDate = builder.startDate;
    mEndDate = builder.endDate;
  }

  SouvenirMetadata(Parcel in) {
    mId = in.readString();
    // Parcel strings may be null, so a null title survives the round trip.
    mTitle = in.readString();
    mStartDate = in.readLong();
    mEndDate = in.readLong();
  }

  public String getId() {
    return mId;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public long getStartDate() {
    return mStartDate;
  }

  public long getEndDate() {
    return mEndDate;
  }

  /** When the souvenir happened: the time its first media was taken. */
  public long getTimestamp() {
    // Returns the same value as getStartDate.
    return mStartDate;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // This order must match the reads in the Parcel constructor.
    out.writeString(mId);
    out.writeString(mTitle);
    out.writeLong(mStartDate);
    out.writeLong(mEndDate);
  }

  public static final Parcelable.Creator<SouvenirMetadata> CREATOR =
      new Parcelable.Creator<SouvenirMetadata>() {
        @Override
        public SouvenirMetadata createFromParcel(Parcel in) {
          return new SouvenirMetadata(in);
        }

        @Override
        public SouvenirMetadata[] newArray(int size) {
          return new SouvenirMetadata[size];
        }
      };
}

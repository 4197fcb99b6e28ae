/*
 * Wraps an optional selected date and parcels it as a single long of epoch milliseconds.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import javax.annotation.Nullable;

/**
 * The date that a post is about, which the composer's date widget shows and sets; none until the
 * user picks one.
 */
public class ComposerDateInfo implements Parcelable {
  public static final Parcelable.Creator<ComposerDateInfo> CREATOR = new Parcelable.Creator<ComposerDateInfo>() {
    @Override
    public ComposerDateInfo createFromParcel(Parcel parcel) {
      long time = parcel.readLong();
      // Long.MIN_VALUE marks a missing date: writeToParcel writes it for null and this maps it
      // back to null, so a Date whose getTime is exactly Long.MIN_VALUE also reads back as null.
      return new ComposerDateInfo(time == Long.MIN_VALUE ? null : new Date(time));
    }

    @Override
    public ComposerDateInfo[] newArray(int size) {
      return new ComposerDateInfo[size];
    }
  };

  @Nullable private final Date selectedDate;

  public ComposerDateInfo(@Nullable Date selectedDate) {
    this.selectedDate = selectedDate;
  }

  @Nullable
  public final Date getSelectedDate() {
    return selectedDate;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writes the same sentinel the creator checks for.
    parcel.writeLong(selectedDate == null ? Long.MIN_VALUE : selectedDate.getTime());
  }
}

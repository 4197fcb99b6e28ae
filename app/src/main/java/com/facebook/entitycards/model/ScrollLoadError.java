package com.facebook.entitycards.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;

import javax.annotation.Nullable;

/**
 * Parcelable placeholder item that stands where a scroll load failed; it carries the error data
 * that a retry reports to the data source's fetch error service. Made by the cursor adapter for
 * rows in the error state; shown by the error card (EntityCardsBaseCardTypes).
 */
public class ScrollLoadError implements Parcelable {

  @Nullable private final String errorData;

  public ScrollLoadError(@Nullable String errorData) {
    this.errorData = errorData;
  }

  private ScrollLoadError(Parcel source) {
    this.errorData = source.readString();
  }

  @Nullable
  public final String getErrorData() {
    return errorData;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(ScrollLoadError.class)
        .add("errorData", errorData)
        .toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(errorData);
  }

  public static final Creator<ScrollLoadError> CREATOR =
      new Creator<ScrollLoadError>() {
    @Override
    public ScrollLoadError createFromParcel(Parcel source) {
      return new ScrollLoadError(source);
    }

    @Override
    public ScrollLoadError[] newArray(int size) {
      return new ScrollLoadError[size];
    }
  };
}

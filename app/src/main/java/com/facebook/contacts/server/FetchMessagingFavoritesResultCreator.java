/*
 * Supplies FetchMessagingFavoritesResult's CREATOR. createFromParcel goes through the
 * package-private constructor, whose byte argument does nothing except pick that overload.
 * newArray returns an array of nulls of the requested length, for Parcel to fill.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMessagingFavoritesResultCreator implements
    Parcelable.Creator<FetchMessagingFavoritesResult> {
  @Override
  public final FetchMessagingFavoritesResult createFromParcel(Parcel in) {
    return FetchMessagingFavoritesResultCreator.parseParcel(in);
  }

  @Override
  public final FetchMessagingFavoritesResult[] newArray(int size) {
    return FetchMessagingFavoritesResultCreator.createArray(size);
  }

  private static FetchMessagingFavoritesResult parseParcel(Parcel in) {
    return new FetchMessagingFavoritesResult(in, (byte) 0);
  }

  private static FetchMessagingFavoritesResult[] createArray(int size) {
    return new FetchMessagingFavoritesResult[size];
  }

}

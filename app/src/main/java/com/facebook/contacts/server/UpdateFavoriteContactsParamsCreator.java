/*
 * Supplies UpdateFavoriteContactsParams's CREATOR. createFromParcel calls the package-private
 * parcel constructor directly, with no marker byte. newArray returns an array of nulls of the
 * requested size, for Parcel to fill.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateFavoriteContactsParamsCreator implements
    Parcelable.Creator<UpdateFavoriteContactsParams> {
  @Override
  public final UpdateFavoriteContactsParams createFromParcel(Parcel in) {
    return UpdateFavoriteContactsParamsCreator.parseParcel(in);
  }

  @Override
  public final UpdateFavoriteContactsParams[] newArray(int size) {
    return UpdateFavoriteContactsParamsCreator.createArray(size);
  }

  private static UpdateFavoriteContactsParams parseParcel(Parcel in) {
    return new UpdateFavoriteContactsParams(in);
  }

  private static UpdateFavoriteContactsParams[] createArray(int size) {
    return new UpdateFavoriteContactsParams[size];
  }

}

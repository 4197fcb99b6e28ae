/*
 * Supplies FetchMultipleContactsByFbidParams's CREATOR. createFromParcel calls the package-private
 * constructor with a dummy byte, which forwards to the private parcel reader. newArray returns an
 * array of nulls of the given size, as Parcelable.Creator requires.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMultipleContactsByFbidParamsCreator implements
    Parcelable.Creator<FetchMultipleContactsByFbidParams> {
  @Override
  public final FetchMultipleContactsByFbidParams createFromParcel(Parcel in) {
    return FetchMultipleContactsByFbidParamsCreator.parseParcel(in);
  }

  @Override
  public final FetchMultipleContactsByFbidParams[] newArray(int size) {
    return FetchMultipleContactsByFbidParamsCreator.createArray(size);
  }

  private static FetchMultipleContactsByFbidParams parseParcel(Parcel in) {
    return new FetchMultipleContactsByFbidParams(in, (byte) 0);
  }

  private static FetchMultipleContactsByFbidParams[] createArray(int size) {
    return new FetchMultipleContactsByFbidParams[size];
  }

}

/*
 * Supplies FetchContactsResult's CREATOR. It rebuilds an instance through the package-private
 * constructor, whose byte argument is ignored. newArray returns an array of nulls of the given
 * size.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchContactsResultCreator implements Parcelable.Creator<FetchContactsResult> {
  @Override
  public final FetchContactsResult createFromParcel(Parcel in) {
    return FetchContactsResultCreator.parseParcel(in);
  }

  @Override
  public final FetchContactsResult[] newArray(int size) {
    return FetchContactsResultCreator.createArray(size);
  }

  private static FetchContactsResult parseParcel(Parcel in) {
    return new FetchContactsResult(in, (byte) 0);
  }

  private static FetchContactsResult[] createArray(int size) {
    return new FetchContactsResult[size];
  }

}

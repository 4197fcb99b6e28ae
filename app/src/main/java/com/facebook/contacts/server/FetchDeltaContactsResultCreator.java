/*
 * Supplies FetchDeltaContactsResult's CREATOR. It rebuilds an instance through the package-private
 * constructor, which takes a dummy byte and forwards to the private parcel reader. newArray
 * returns an array of nulls of the given size.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchDeltaContactsResultCreator implements Parcelable.Creator<FetchDeltaContactsResult> {
  @Override
  public final FetchDeltaContactsResult createFromParcel(Parcel in) {
    return FetchDeltaContactsResultCreator.parseParcel(in);
  }

  @Override
  public final FetchDeltaContactsResult[] newArray(int size) {
    return FetchDeltaContactsResultCreator.createArray(size);
  }

  private static FetchDeltaContactsResult parseParcel(Parcel in) {
    return new FetchDeltaContactsResult(in, (byte) 0);
  }

  private static FetchDeltaContactsResult[] createArray(int size) {
    return new FetchDeltaContactsResult[size];
  }

}

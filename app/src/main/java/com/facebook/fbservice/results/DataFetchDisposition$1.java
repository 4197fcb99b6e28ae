package com.facebook.fbservice.results;

import android.os.Parcel;
import android.os.Parcelable;

// Written from its callers: no file holds it.
/** Reads a DataFetchDisposition back from a parcel. */
final class DataFetchDisposition$1 implements Parcelable.Creator<DataFetchDisposition> {
  @Override
  public final DataFetchDisposition createFromParcel(Parcel parcel) {
    return new DataFetchDisposition(parcel, (byte) 0);
  }

  @Override
  public final DataFetchDisposition[] newArray(int size) {
    return new DataFetchDisposition[size];
  }
}

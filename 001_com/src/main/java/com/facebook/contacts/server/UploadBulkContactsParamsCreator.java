/*
 * Builds UploadBulkContactsParams from a parcel for the public CREATOR field. It passes a dummy
 * byte to pick the package-private constructor that forwards to the private parcel reader.
 * newArray returns an array of nulls of the given size.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

final class UploadBulkContactsParamsCreator implements
    Parcelable.Creator<UploadBulkContactsParams> {
  @Override
  public final UploadBulkContactsParams createFromParcel(Parcel in) {
    return UploadBulkContactsParamsCreator.parseParcel(in);
  }

  @Override
  public final UploadBulkContactsParams[] newArray(int size) {
    return UploadBulkContactsParamsCreator.createArray(size);
  }

  private static UploadBulkContactsParams parseParcel(Parcel in) {
    return new UploadBulkContactsParams(in, (byte) 0);
  }

  private static UploadBulkContactsParams[] createArray(int size) {
    return new UploadBulkContactsParams[size];
  }

}

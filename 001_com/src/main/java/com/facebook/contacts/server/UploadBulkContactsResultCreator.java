/*
 * Rebuilds UploadBulkContactsResult from a parcel for its CREATOR field. The unused byte argument
 * only selects the package-private constructor, which hands off to the private parcel reader.
 * newArray returns an array of nulls of the requested length.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

final class UploadBulkContactsResultCreator implements
    Parcelable.Creator<UploadBulkContactsResult> {
  @Override
  public final UploadBulkContactsResult createFromParcel(Parcel in) {
    return UploadBulkContactsResultCreator.parseParcel(in);
  }

  @Override
  public final UploadBulkContactsResult[] newArray(int size) {
    return UploadBulkContactsResultCreator.createArray(size);
  }

  private static UploadBulkContactsResult parseParcel(Parcel in) {
    return new UploadBulkContactsResult(in, (byte) 0);
  }

  private static UploadBulkContactsResult[] createArray(int size) {
    return new UploadBulkContactsResult[size];
  }

}

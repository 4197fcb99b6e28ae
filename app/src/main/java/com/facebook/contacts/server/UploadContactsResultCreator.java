/*
 * Supplies UploadContactsResult's CREATOR. createFromParcel uses the package-private constructor,
 * whose byte argument only selects it over the private reader. newArray returns an array of nulls
 * of the given size.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

final class UploadContactsResultCreator implements
    Parcelable.Creator<UploadContactsResult> {
  @Override
  public final UploadContactsResult createFromParcel(Parcel in) {
    return UploadContactsResultCreator.parseParcel(in);
  }

  @Override
  public final UploadContactsResult[] newArray(int size) {
    return UploadContactsResultCreator.createArray(size);
  }

  private static UploadContactsResult parseParcel(Parcel in) {
    return new UploadContactsResult(in, (byte) 0);
  }

  private static UploadContactsResult[] createArray(int size) {
    return new UploadContactsResult[size];
  }

}

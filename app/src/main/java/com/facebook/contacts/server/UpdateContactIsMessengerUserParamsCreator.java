/*
 * Supplies UpdateContactIsMessengerUserParams's CREATOR. createFromParcel calls the
 * package-private constructor with a dummy byte, which forwards to the private parcel reader.
 * newArray returns an array of nulls of the requested length, for Parcel to fill.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateContactIsMessengerUserParamsCreator implements
    Parcelable.Creator<UpdateContactIsMessengerUserParams> {
  @Override
  public final UpdateContactIsMessengerUserParams createFromParcel(Parcel in) {
    return UpdateContactIsMessengerUserParamsCreator.parseParcel(in);
  }

  @Override
  public final UpdateContactIsMessengerUserParams[] newArray(int size) {
    return UpdateContactIsMessengerUserParamsCreator.createArray(size);
  }

  private static UpdateContactIsMessengerUserParams parseParcel(Parcel in) {
    return new UpdateContactIsMessengerUserParams(in, (byte) 0);
  }

  private static UpdateContactIsMessengerUserParams[] createArray(int size) {
    return new UpdateContactIsMessengerUserParams[size];
  }

}

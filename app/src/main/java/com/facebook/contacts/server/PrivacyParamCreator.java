/*
 * Supplies PrivacyParam's CREATOR. It rebuilds an instance through the package-private
 * constructor, which ignores its byte argument. newArray returns an array of nulls of the given
 * size.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

final class PrivacyParamCreator implements Parcelable.Creator<PrivacyParam> {
  @Override
  public final PrivacyParam createFromParcel(Parcel in) {
    return PrivacyParamCreator.parseParcel(in);
  }

  @Override
  public final PrivacyParam[] newArray(int size) {
    return PrivacyParamCreator.createArray(size);
  }

  private static PrivacyParam parseParcel(Parcel in) {
    return new PrivacyParam(in, (byte) 0);
  }

  private static PrivacyParam[] createArray(int size) {
    return new PrivacyParam[size];
  }

}

/*
 * Supplies FetchPaymentEligibleContactsParams's CREATOR. createFromParcel reaches the private
 * parcel reader through the package-private constructor, whose byte argument only selects that
 * overload. newArray returns an array of nulls of the requested length, for Parcel to fill.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPaymentEligibleContactsParamsCreator implements
    Parcelable.Creator<FetchPaymentEligibleContactsParams> {
  @Override
  public final FetchPaymentEligibleContactsParams createFromParcel(Parcel in) {
    return FetchPaymentEligibleContactsParamsCreator.parseParcel(in);
  }

  @Override
  public final FetchPaymentEligibleContactsParams[] newArray(int size) {
    return FetchPaymentEligibleContactsParamsCreator.createArray(size);
  }

  private static FetchPaymentEligibleContactsParams parseParcel(Parcel in) {
    return new FetchPaymentEligibleContactsParams(in, (byte) 0);
  }

  private static FetchPaymentEligibleContactsParams[] createArray(int size) {
    return new FetchPaymentEligibleContactsParams[size];
  }

}

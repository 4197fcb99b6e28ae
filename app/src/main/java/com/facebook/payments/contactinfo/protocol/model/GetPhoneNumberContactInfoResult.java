/*
 * Carries a list of PhoneNumberContactInfo results and passes it across Parcels. It works the same
 * way as GetEmailContactInfoResult, with a different element type.
 */
package com.facebook.payments.contactinfo.protocol.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.contactinfo.model.PhoneNumberContactInfo;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GetPhoneNumberContactInfoResult implements Parcelable {
  public static final Parcelable.Creator<GetPhoneNumberContactInfoResult> CREATOR =
      new Parcelable.Creator<GetPhoneNumberContactInfoResult>() {
        @Override
        public GetPhoneNumberContactInfoResult createFromParcel(Parcel source) {
          return new GetPhoneNumberContactInfoResult(source);
        }

        @Override
        public GetPhoneNumberContactInfoResult[] newArray(int size) {
          return new GetPhoneNumberContactInfoResult[size];
        }
      };

  private final ImmutableList<PhoneNumberContactInfo> phoneNumberContactInfos;

  /**
   * Keeps the caller's ImmutableList as it is, with no copy or null check.
   */
  public GetPhoneNumberContactInfoResult(ImmutableList<PhoneNumberContactInfo> phoneNumberContactInfos) {
    this.phoneNumberContactInfos = phoneNumberContactInfos;
  }

  private GetPhoneNumberContactInfoResult(Parcel in) {
    // readArrayList uses the PhoneNumberContactInfo class loader to rebuild each element written
    // by writeList. ImmutableList.copyOf then copies the ArrayList, so a three-element list
    // round-trips as three elements in the same order, and any null element makes copyOf throw.
    phoneNumberContactInfos =
        ImmutableList.copyOf(in.readArrayList(PhoneNumberContactInfo.class.getClassLoader()));
  }

  public final ImmutableList<PhoneNumberContactInfo> getPhoneNumberContactInfos() {
    return phoneNumberContactInfos;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(phoneNumberContactInfos);
  }
}

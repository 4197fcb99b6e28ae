package com.facebook.payments.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The payments pin of the account, known by its id; the pin itself never leaves the server.
 */
public class PaymentsPin implements Parcelable {
  public static final Parcelable.Creator<PaymentsPin> CREATOR =
      new Parcelable.Creator<PaymentsPin>() {
        @Override
        public PaymentsPin createFromParcel(Parcel parcel) {
          return new PaymentsPin(parcel.readString());
        }

        @Override
        public PaymentsPin[] newArray(int size) {
          return new PaymentsPin[size];
        }
      };

  public final String id;

  public PaymentsPin(String id) {
    this.id = id;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(id);
  }
}

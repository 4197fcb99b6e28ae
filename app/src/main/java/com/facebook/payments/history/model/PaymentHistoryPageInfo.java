/*
 * Wraps one flag telling whether more payment history can be fetched after the current page, and
 * carries it across a Parcel.
 */
package com.facebook.payments.history.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The page_info of a payment history answer: whether more transactions follow. Built by
 * GetPaymentHistoryResultParser and the history screen's data fetcher.
 */
public class PaymentHistoryPageInfo implements Parcelable {
  public static final Parcelable.Creator<PaymentHistoryPageInfo> CREATOR =
      new Parcelable.Creator<PaymentHistoryPageInfo>() {
        @Override
        public PaymentHistoryPageInfo createFromParcel(Parcel parcel) {
          // Any non-zero int reads as true, which matches the 1 or 0 that writeToParcel writes.
          return new PaymentHistoryPageInfo(parcel.readInt() != 0);
        }

        @Override
        public PaymentHistoryPageInfo[] newArray(int size) {
          return new PaymentHistoryPageInfo[size];
        }
      };

  private final boolean hasNextPage;

  public PaymentHistoryPageInfo(boolean hasNextPage) {
    this.hasNextPage = hasNextPage;
  }

  public boolean hasNextPage() {
    return hasNextPage;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The flag is stored as an int, 1 for true and 0 for false, which is what CREATOR expects to
    // read back.
    parcel.writeInt(hasNextPage ? 1 : 0);
  }
}

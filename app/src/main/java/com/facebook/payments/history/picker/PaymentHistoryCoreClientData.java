/*
 * Carries the payment transactions shown by the history picker as Parcelable client data, so they
 * can be written into and restored from a Parcel with the screen state. Instances come from the
 * builder or from CREATOR reading a Parcel, and transactions is the only field written and read
 * back.
 */
package com.facebook.payments.history.picker;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.history.model.PaymentTransactions;
import com.facebook.payments.picker.model.CoreClientData;

import javax.annotation.concurrent.Immutable;

/**
 * Payments history picker screen core client data.
 */
@Immutable
public class PaymentHistoryCoreClientData implements CoreClientData {
  public static final Parcelable.Creator<PaymentHistoryCoreClientData> CREATOR
      = new Parcelable.Creator<PaymentHistoryCoreClientData>() {
    @Override
    public PaymentHistoryCoreClientData createFromParcel(Parcel in) {
      return new PaymentHistoryCoreClientData(in);
    }

    @Override
    public PaymentHistoryCoreClientData[] newArray(int size) {
      return new PaymentHistoryCoreClientData[size];
    }
  };

  /**
   * The builder constructor does not null-check this, so it is null if the builder's transactions
   * were never set.
   */
  public final PaymentTransactions transactions;

  private PaymentHistoryCoreClientData(Parcel in) {
    transactions =
        in.readParcelable(PaymentTransactions.class.getClassLoader());
  }

  public PaymentHistoryCoreClientData(PaymentHistoryPickerScreenDataBuilder builder) {
    transactions = builder.getTransactions();
  }

  public static PaymentHistoryPickerScreenDataBuilder newBuilder() {
    return new PaymentHistoryPickerScreenDataBuilder();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(transactions, flags);
  }
}

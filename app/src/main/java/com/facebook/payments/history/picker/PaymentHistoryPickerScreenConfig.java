/*
 * Immutable, parcelable configuration for the payment history picker screen that pairs the
 * picker's common config with the transactions to show. It is built through
 * PaymentHistoryPickerScreenConfigBuilder, whose path requires both values. CREATOR restores it
 * from a Parcel, reading the fields in the same order writeToParcel writes them.
 */
package com.facebook.payments.history.picker;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.history.model.PaymentTransactions;
import com.facebook.payments.picker.model.PickerScreenCommonConfig;
import com.facebook.payments.picker.model.PickerScreenConfig;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

/**
 * Payment history picker screen config.
 */
@Immutable
public class PaymentHistoryPickerScreenConfig implements PickerScreenConfig {
  public static final Parcelable.Creator<PaymentHistoryPickerScreenConfig> CREATOR
      = new Parcelable.Creator<PaymentHistoryPickerScreenConfig>() {
    @Override
    public PaymentHistoryPickerScreenConfig createFromParcel(Parcel in) {
      return new PaymentHistoryPickerScreenConfig(in);
    }

    @Override
    public PaymentHistoryPickerScreenConfig[] newArray(int size) {
      return new PaymentHistoryPickerScreenConfig[size];
    }
  };

  public final PickerScreenCommonConfig commonConfig;
  public final PaymentTransactions transactions;

  private PaymentHistoryPickerScreenConfig(Parcel in) {
    // Reads must follow writeToParcel's order, commonConfig then transactions; changing the order
    // on only one side would misread the Parcel. This path does no null checks.
    commonConfig = in.readParcelable(PickerScreenConfig.class.getClassLoader());
    transactions = in.readParcelable(PaymentTransactions.class.getClassLoader());
  }

  public PaymentHistoryPickerScreenConfig(PaymentHistoryPickerScreenConfigBuilder builder) {
    // checkNotNull throws NullPointerException when the builder left either value unset, so a
    // config built this way never holds null.
    commonConfig = Preconditions.checkNotNull(builder.getCommonConfig());
    transactions = Preconditions.checkNotNull(builder.getTransactions());
  }

  public static PaymentHistoryPickerScreenConfigBuilder newBuilder() {
    return new PaymentHistoryPickerScreenConfigBuilder();
  }

  @Override
  public final PickerScreenCommonConfig getCommonConfig() {
    return commonConfig;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(commonConfig, flags);
    dest.writeParcelable(transactions, flags);
  }
}

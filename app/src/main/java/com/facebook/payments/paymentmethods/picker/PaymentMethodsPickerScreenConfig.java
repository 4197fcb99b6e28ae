/*
 * Holds the config a payment methods picker screen is started with, which is only the shared
 * picker config, and carries it across a Parcel. An instance comes either from a
 * PaymentMethodsPickerScreenConfigBuilder that has a common config set, or from CREATOR reading a
 * Parcel that writeToParcel wrote.
 */
package com.facebook.payments.paymentmethods.picker;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.picker.model.PickerScreenCommonConfig;
import com.facebook.payments.picker.model.PickerScreenConfig;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

/**
 * Payment methods picker screen config.
 */
@Immutable
public class PaymentMethodsPickerScreenConfig implements PickerScreenConfig {
  /**
   * Android finds this field by name to rebuild a config from a Parcel.
   */
  public static final Parcelable.Creator<PaymentMethodsPickerScreenConfig> CREATOR
      = new Parcelable.Creator<PaymentMethodsPickerScreenConfig>() {
    @Override
    public PaymentMethodsPickerScreenConfig createFromParcel(Parcel in) {
      return new PaymentMethodsPickerScreenConfig(in);
    }

    @Override
    public PaymentMethodsPickerScreenConfig[] newArray(int size) {
      return new PaymentMethodsPickerScreenConfig[size];
    }
  };

  public final PickerScreenCommonConfig commonConfig;

  private PaymentMethodsPickerScreenConfig(Parcel in) {
    // Reads back the one Parcelable that writeToParcel writes, so the two must change together.
    commonConfig = in.readParcelable(PickerScreenCommonConfig.class.getClassLoader());
  }

  public PaymentMethodsPickerScreenConfig(PaymentMethodsPickerScreenConfigBuilder builder) {
    // Throws NullPointerException when the builder has no common config, so a config built this
    // way always has one.
    commonConfig = Preconditions.checkNotNull(builder.getCommonConfig());
  }

  public static PaymentMethodsPickerScreenConfigBuilder newBuilder() {
    return new PaymentMethodsPickerScreenConfigBuilder();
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
  }
}

/*
 * Collects the six values of a PickerScreenCommonConfig through chained setters and builds it.
 * Nothing is required or checked, so any value left unset reaches the config as null. The fields
 * are package-private so that the config's constructor can read them directly.
 */
package com.facebook.payments.picker.model;

import com.facebook.payments.model.PaymentItemType;

public class PickerScreenCommonConfigBuilder {
  PickerScreenStyle pickerScreenStyle;
  String title;
  PickerScreenStyleParams styleParams;
  PickerScreenAnalyticsParams analyticsParams;
  PaymentItemType paymentItemType;
  PickerScreenFetcherParams fetcherParams;

  public PickerScreenCommonConfigBuilder setPickerScreenStyle(PickerScreenStyle pickerScreenStyle) {
    this.pickerScreenStyle = pickerScreenStyle;
    return this;
  }

  public PickerScreenCommonConfigBuilder setTitle(String title) {
    this.title = title;
    return this;
  }

  public PickerScreenCommonConfigBuilder setStyleParams(PickerScreenStyleParams styleParams) {
    this.styleParams = styleParams;
    return this;
  }

  public PickerScreenCommonConfigBuilder setAnalyticsParams(
      PickerScreenAnalyticsParams analyticsParams) {
    this.analyticsParams = analyticsParams;
    return this;
  }

  public PickerScreenCommonConfigBuilder setPaymentItemType(PaymentItemType paymentItemType) {
    this.paymentItemType = paymentItemType;
    return this;
  }

  /**
   * Sets the one value that the config marks Nullable, so leaving it unset is allowed.
   */
  public PickerScreenCommonConfigBuilder setPickerScreenFetcherParams(
      PickerScreenFetcherParams fetcherParams) {
    this.fetcherParams = fetcherParams;
    return this;
  }

  /**
   * Each call returns a new config from the current values, so later setter calls do not change
   * configs already built.
   */
  public PickerScreenCommonConfig build() {
    return new PickerScreenCommonConfig(this);
  }
}

/*
 * Collects the one common config a PaymentMethodsPickerScreenConfig needs and builds it. The
 * config's constructor throws if build is called before a common config is set.
 */
package com.facebook.payments.paymentmethods.picker;

import com.facebook.payments.picker.model.PickerScreenCommonConfig;

/**
 * Builds a PaymentMethodsPickerScreenConfig; the common config is required.
 */
public class PaymentMethodsPickerScreenConfigBuilder {
  private PickerScreenCommonConfig commonConfig;

  public PaymentMethodsPickerScreenConfigBuilder setPickerScreenCommonConfig(
      PickerScreenCommonConfig commonConfig) {
    this.commonConfig = commonConfig;
    return this;
  }

  /**
   * Same as setPickerScreenCommonConfig: it stores the value and returns this builder for
   * chaining.
   */
  public PaymentMethodsPickerScreenConfigBuilder setCommonConfig(
      PickerScreenCommonConfig commonConfig) {
    return setPickerScreenCommonConfig(commonConfig);
  }

  public PickerScreenCommonConfig getCommonConfig() {
    return commonConfig;
  }

  public PaymentMethodsPickerScreenConfig build() {
    return new PaymentMethodsPickerScreenConfig(this);
  }
}

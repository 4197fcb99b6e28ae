/*
 * Mutable, chainable builder that collects the common config and transactions for a history screen
 * config. build passes the builder itself to the config constructor, which reads both values
 * through these getters.
 */
package com.facebook.payments.history.picker;

import com.facebook.payments.history.model.PaymentTransactions;
import com.facebook.payments.picker.model.PickerScreenCommonConfig;

/**
 * Builder class for {@link PaymentHistoryPickerScreenConfig}.
 */
public class PaymentHistoryPickerScreenConfigBuilder {
  private PickerScreenCommonConfig commonConfig;
  private PaymentTransactions transactions;

  public final PickerScreenCommonConfig getCommonConfig() {
    return commonConfig;
  }

  public final PaymentHistoryPickerScreenConfigBuilder setCommonConfig(
      PickerScreenCommonConfig config) {
    commonConfig = config;
    return this;
  }

  public final PaymentTransactions getTransactions() {
      return transactions;
  }

  public final PaymentHistoryPickerScreenConfigBuilder setTransactions(
      PaymentTransactions transactions) {
      this.transactions = transactions;
      return this;
  }

  /**
   * Throws NullPointerException if either setter was never called or was given null.
   */
  public final PaymentHistoryPickerScreenConfig build() {
    return new PaymentHistoryPickerScreenConfig(this);
  }
}

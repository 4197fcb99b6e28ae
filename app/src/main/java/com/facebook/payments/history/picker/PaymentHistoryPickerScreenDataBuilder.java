/*
 * Chainable builder that holds only the transactions for PaymentHistoryCoreClientData; build hands
 * the builder to its constructor.
 */
package com.facebook.payments.history.picker;

import com.facebook.payments.history.model.PaymentTransactions;

/**
 * Builder class for {@link PaymentHistoryCoreClientData}.
 */
public class PaymentHistoryPickerScreenDataBuilder {
  private PaymentTransactions transactions;

  public final PaymentTransactions getTransactions() {
      return transactions;
  }

  public final PaymentHistoryPickerScreenDataBuilder setTransactions(
      PaymentTransactions transactions) {
      this.transactions = transactions;
      return this;
  }

  /**
   * Nothing is validated here; if transactions was never set, the built data holds null.
   */
  public final PaymentHistoryCoreClientData build() {
    return new PaymentHistoryCoreClientData(this);
  }
}

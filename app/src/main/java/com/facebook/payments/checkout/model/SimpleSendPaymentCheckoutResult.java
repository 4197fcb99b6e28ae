package com.facebook.payments.checkout.model;

import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;

/**
 * A sent payment's receipt id, with any further fields of the answer as JSON.
 */
public class SimpleSendPaymentCheckoutResult implements SendPaymentCheckoutResult {
  private final String receiptId;
  @Nullable private final JsonNode resultJson;

  public SimpleSendPaymentCheckoutResult(String receiptId, @Nullable JsonNode resultJson) {
    this.receiptId = receiptId;
    this.resultJson = resultJson;
  }

  @Override
  public String getReceiptId() {
    return receiptId;
  }

  @Nullable
  public JsonNode getResultJson() {
    return resultJson;
  }
}

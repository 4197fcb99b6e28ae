/*
 * Gathers the values for a PickerScreenAnalyticsParams. The flow step and session data are fixed
 * when PickerScreenAnalyticsParams.newBuilder creates the builder. Source, tag and item type are
 * set through chained setters and stay null if those setters are not called.
 */
package com.facebook.payments.picker.model;

import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.logging.PaymentsLoggingSessionData;

public class PickerScreenAnalyticsParamsBuilder {
  final PaymentsFlowStep paymentsFlowStep;
  final PaymentsLoggingSessionData paymentsLoggingSessionData;
  String source;
  String analyticsTag;
  String paymentItemType;

  PickerScreenAnalyticsParamsBuilder(
      PaymentsFlowStep paymentsFlowStep,
      PaymentsLoggingSessionData paymentsLoggingSessionData) {
    this.paymentsFlowStep = paymentsFlowStep;
    this.paymentsLoggingSessionData = paymentsLoggingSessionData;
  }

  public PickerScreenAnalyticsParamsBuilder setSource(String source) {
    this.source = source;
    return this;
  }

  public PickerScreenAnalyticsParamsBuilder setAnalyticsTag(String analyticsTag) {
    this.analyticsTag = analyticsTag;
    return this;
  }

  public PickerScreenAnalyticsParamsBuilder setPaymentItemType(String paymentItemType) {
    this.paymentItemType = paymentItemType;
    return this;
  }

  /**
   * Each call makes a new params object from the builder's current values, so the builder can be
   * used again.
   */
  public PickerScreenAnalyticsParams build() {
    return new PickerScreenAnalyticsParams(this);
  }
}

/*
 * Generates charge query parameters for a PayPal billing agreement. getMethodType reports
 * PAYPAL_BILLING_AGREEMENT, which is the key the generator manager matches on. The pairs come
 * entirely from the shared helper: the agreement's id as the credential and a JSON object naming
 * its type. getInstance ignores the injector and returns a new instance each time.
 */
package com.facebook.payments.checkout.protocol.query;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.paymentmethods.model.PayPalBillingAgreement;
import com.facebook.payments.paymentmethods.model.PaymentMethodType;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

import org.apache.http.NameValuePair;

/**
 * Generates the params related to a {@link PayPalBillingAgreement}, used for charging.
 */
public class PayPalPaymentMethodChargeQueryGenerator implements PaymentMethodChargeQueryGenerator<PayPalBillingAgreement> {

  private static PayPalPaymentMethodChargeQueryGenerator createInstance() {
    return new PayPalPaymentMethodChargeQueryGenerator();
  }

  @Inject
  public PayPalPaymentMethodChargeQueryGenerator() {}

  @Override
  public final PaymentMethodType getMethodType() {
    // This value must be unique among the registered generators. The manager returns the first
    // generator whose type matches.
    return PaymentMethodType.PAYPAL_BILLING_AGREEMENT;
  }

  @Override
  public final ImmutableList<NameValuePair> buildQueryParams(PayPalBillingAgreement payPalBillingAgreement) {
    return buildPayPalQuery(payPalBillingAgreement);
  }

  /**
   * The agreement is handled only as a generic payment method, so no PayPal-specific fields reach
   * the query.
   */
  private static ImmutableList<NameValuePair> buildPayPalQuery(PayPalBillingAgreement payPalBillingAgreement) {

    return PaymentMethodChargeQueryGeneratorHelper.buildQueryParams(
        payPalBillingAgreement);
  }

  /**
   * The injector is unused. The class holds no state, so a new instance per call is equivalent to
   * a shared one.
   */
  public static PayPalPaymentMethodChargeQueryGenerator getInstance(InjectorLike injector) {
    return createInstance();
  }
}

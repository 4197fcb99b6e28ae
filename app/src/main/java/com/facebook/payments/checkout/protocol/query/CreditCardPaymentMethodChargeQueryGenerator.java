/*
 * Generates charge query parameters for a credit card. getMethodType reports CREDIT_CARD, which is
 * the key the generator manager matches on. The query pairs come entirely from the shared helper:
 * the card's id as the credential and a JSON object naming its type. getInstance ignores the
 * injector and builds a new instance on each call.
 */
package com.facebook.payments.checkout.protocol.query;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.paymentmethods.model.CreditCard;
import com.facebook.payments.paymentmethods.model.PaymentMethodType;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

import org.apache.http.NameValuePair;

/**
 * Generates the params related to a {@link CreditCard}, used for charging.
 */
public class CreditCardPaymentMethodChargeQueryGenerator implements PaymentMethodChargeQueryGenerator<CreditCard> {

  private static CreditCardPaymentMethodChargeQueryGenerator createInstance() {
    return new CreditCardPaymentMethodChargeQueryGenerator();
  }

  @Inject
  public CreditCardPaymentMethodChargeQueryGenerator() {}

  @Override
  public final PaymentMethodType getMethodType() {
    return PaymentMethodType.CREDIT_CARD;
  }

  @Override
  public final ImmutableList<NameValuePair> buildQueryParams(CreditCard creditCard) {
    return buildCreditCardQuery(creditCard);
  }

  private static ImmutableList<NameValuePair> buildCreditCardQuery(CreditCard creditCard) {

    return PaymentMethodChargeQueryGeneratorHelper.buildQueryParams(creditCard);
  }

  /**
   * The injector is unused. The class has no fields, so a fresh instance per call behaves the same
   * as a shared one.
   */
  public static CreditCardPaymentMethodChargeQueryGenerator getInstance(InjectorLike injector) {
    return createInstance();
  }
}

package com.facebook.payments.checkout.protocol.query;

import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.facebook.payments.paymentmethods.model.PaymentMethodType;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

/**
 * Generates the params related to a payment method, used for charging.
 */
public interface PaymentMethodChargeQueryGenerator<T extends PaymentMethod> {

  /**
   * The manager picks a generator by comparing this value, so each registered generator should
   * return a distinct type.
   */
  PaymentMethodType getMethodType();

  /**
   * Returns the request params that identify the given payment method for a charge.
   */
  ImmutableList<NameValuePair> buildQueryParams(T paymentMethod);
}

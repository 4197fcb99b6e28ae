/*
 * Lists the order status models for checkout, each convertible to and from its lowercase name.
 */
package com.facebook.payments.checkout.configuration.model;

import android.annotation.SuppressLint;

import com.facebook.common.hasvalue.HasValue;
import com.facebook.common.hasvalue.HasValueUtil;
import com.google.common.base.Preconditions;

/**
 * Represents the order status model used in checkout.
 */
public enum OrderStatusModel implements HasValue<String> {

  FIXED_AMOUNT,

  @Deprecated
  PLATFORM_CONTEXT,

  UPDATE_CHECKOUT_API,
  ;

  @Override
  public final String toString() {
    return getValue();
  }

  /**
   * Accepts values such as "fixed_amount". A null result from the lookup makes checkNotNull throw
   * NullPointerException.
   */
  public static OrderStatusModel forValue(String value) {
    return Preconditions.checkNotNull(HasValueUtil.findByValue(values(), value));
  }

  @SuppressLint("DefaultLocale")
  @Override
  public final String getValue() {
    return name().toLowerCase();
  }
}

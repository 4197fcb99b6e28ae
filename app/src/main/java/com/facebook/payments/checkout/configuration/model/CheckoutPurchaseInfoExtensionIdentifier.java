/*
 * Names each checkout purchase extension type, maps it to a broader PurchaseInfo category, and
 * converts to and from a lowercase string form.
 */
package com.facebook.payments.checkout.configuration.model;

import android.annotation.SuppressLint;

import com.facebook.common.hasvalue.HasValue;
import com.facebook.common.hasvalue.HasValueUtil;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

/**
 * Represents the supported checkout purchase extension type.
 */
@Immutable
public enum CheckoutPurchaseInfoExtensionIdentifier implements HasValue<String> {
  /**
   * Email, info and phone all map to the CONTACT_INFO category, so purchaseInfo alone cannot tell
   * them apart.
   */
  CONTACT_EMAIL(PurchaseInfo.CONTACT_INFO),
  CONTACT_INFO(PurchaseInfo.CONTACT_INFO),
  CONTACT_NAME(PurchaseInfo.CONTACT_NAME),
  CONTACT_PHONE(PurchaseInfo.CONTACT_INFO),
  NOTES(PurchaseInfo.NOTE),
  OPTIONS(PurchaseInfo.CHECKOUT_OPTIONS),
  PAYMENT_METHOD(PurchaseInfo.PAYMENT_METHOD),
  PIN_AND_FINGERPRINT(PurchaseInfo.AUTHENTICATION),
  SHIPPING_ADDRESS(PurchaseInfo.MAILING_ADDRESS);

  public final PurchaseInfo purchaseInfo;

  @Override
  public final String toString() {
    return getValue();
  }

  /**
   * Matches against getValue, so the input must be the lowercase name, for example
   * "shipping_address". A null result from the lookup makes checkNotNull throw
   * NullPointerException.
   */
  public static CheckoutPurchaseInfoExtensionIdentifier forValue(String value) {
    return Preconditions.checkNotNull(HasValueUtil.findByValue(values(), value));
  }

  CheckoutPurchaseInfoExtensionIdentifier(PurchaseInfo purchaseInfo) {
    this.purchaseInfo = purchaseInfo;
  }

  /**
   * Lowercases the constant name with the default locale, so PIN_AND_FINGERPRINT becomes
   * "pin_and_fingerprint"; toString returns the same text.
   */
  @SuppressLint("DefaultLocale")
  @Override
  public final String getValue() {
    return name().toLowerCase();
  }
}

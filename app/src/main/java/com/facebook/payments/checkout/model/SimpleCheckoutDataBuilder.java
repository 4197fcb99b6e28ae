/*
 * Collects the fields of a SimpleCheckoutData, either one by one through chained setters or all at
 * once through copyFrom, then build turns them into an immutable snapshot. The fields are
 * package-private so that SimpleCheckoutData's constructor reads them directly. Call order
 * matters: copyFrom overwrites every field, so setters meant to change a copy go after it, as in
 * newBuilder().copyFrom(data).setPin(pin). build does not reset the builder. Later setter calls do
 * not touch snapshots already built, since those hold their own final fields.
 */
package com.facebook.payments.checkout.model;

import android.os.Parcelable;

import com.facebook.payments.checkout.CheckoutParams;
import com.facebook.payments.checkout.configuration.model.CheckoutOption;
import com.facebook.payments.checkout.statemachine.CheckoutStateMachineState;
import com.facebook.payments.contactinfo.model.ContactInfo;
import com.facebook.payments.contactinfo.model.NameContactInfo;
import com.facebook.payments.model.PaymentsPin;
import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.facebook.payments.paymentmethods.model.PaymentMethodsInfo;
import com.facebook.payments.shipping.model.MailingAddress;
import com.facebook.payments.shipping.model.ShippingOption;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * Builder for {@link SimpleCheckoutData}. A new checkout starts in PREPARE_CHECKOUT with nothing
 * selected.
 */
public class SimpleCheckoutDataBuilder {
  /**
   * Has no default and must be set, directly or through copyFrom, before build.
   */
  CheckoutParams params;
  /**
   * statusCode, pinRequired and the nullable fields start at the Java defaults: 0, false and null.
   */
  int statusCode;
  @Nullable Parcelable parcelableExtra;
  @Nullable SendPaymentCheckoutResult sendPaymentResult;
  /**
   * A new checkout starts in this state. copyFrom replaces it with the copied snapshot's state.
   */
  CheckoutStateMachineState stateMachineState = CheckoutStateMachineState.PREPARE_CHECKOUT;
  @Nullable NameContactInfo contactInfo;
  ImmutableList<ContactInfo> contactInfos = ImmutableList.of();
  @Nullable Optional<ContactInfo> selectedContactInfo;
  @Nullable Optional<ContactInfo> alternateContactInfo;
  @Nullable String contactEmail;
  @Nullable String contactPhone;
  @Nullable PaymentsPin pin;
  boolean pinRequired;
  @Nullable PaymentMethodsInfo paymentMethodsInfo;
  @Nullable Optional<PaymentMethod> selectedPaymentMethod;
  ImmutableList<MailingAddress> mailingAddresses = ImmutableList.of();
  @Nullable Optional<MailingAddress> selectedMailingAddress;
  @Nullable Optional<ShippingOption> selectedShippingOption;
  ImmutableMap<String, ImmutableList<CheckoutOption>> checkoutOptions = ImmutableMap.of();
  @Nullable String paymentToken;
  @Nullable String paymentSecret;

  /**
   * Overwrites all 21 fields, defaults included, with the snapshot's references, so the immutable
   * lists and map are shared, not copied. Anything set on this builder before the call is lost.
   */
  public SimpleCheckoutDataBuilder copyFrom(SimpleCheckoutData data) {
    this.params = data.params;
    this.statusCode = data.statusCode;
    this.parcelableExtra = data.parcelableExtra;
    this.sendPaymentResult = data.sendPaymentResult;
    this.stateMachineState = data.stateMachineState;
    this.contactInfo = data.contactInfo;
    this.contactInfos = data.contactInfos;
    this.selectedContactInfo = data.selectedContactInfo;
    this.alternateContactInfo = data.alternateContactInfo;
    this.contactEmail = data.contactEmail;
    this.contactPhone = data.contactPhone;
    this.pin = data.pin;
    this.pinRequired = data.pinRequired;
    this.paymentMethodsInfo = data.paymentMethodsInfo;
    this.selectedPaymentMethod = data.selectedPaymentMethod;
    this.mailingAddresses = data.mailingAddresses;
    this.selectedMailingAddress = data.selectedMailingAddress;
    this.selectedShippingOption = data.selectedShippingOption;
    this.checkoutOptions = data.checkoutOptions;
    this.paymentToken = data.paymentToken;
    this.paymentSecret = data.paymentSecret;
    return this;
  }

  public SimpleCheckoutDataBuilder setParams(CheckoutParams params) {
    this.params = params;
    return this;
  }

  public SimpleCheckoutDataBuilder setStatusCode(int statusCode) {
    this.statusCode = statusCode;
    return this;
  }

  public SimpleCheckoutDataBuilder setParcelableExtra(@Nullable Parcelable parcelableExtra) {
    this.parcelableExtra = parcelableExtra;
    return this;
  }

  public SimpleCheckoutDataBuilder setSendPaymentResult(
      @Nullable SendPaymentCheckoutResult sendPaymentResult) {
    this.sendPaymentResult = sendPaymentResult;
    return this;
  }

  public SimpleCheckoutDataBuilder setStateMachineState(
      CheckoutStateMachineState stateMachineState) {
    // Any state may be set; no transition order is checked here.
    this.stateMachineState = stateMachineState;
    return this;
  }

  public SimpleCheckoutDataBuilder setContactInfo(@Nullable NameContactInfo contactInfo) {
    this.contactInfo = contactInfo;
    return this;
  }

  public SimpleCheckoutDataBuilder setContactInfos(ImmutableList<ContactInfo> contactInfos) {
    this.contactInfos = contactInfos;
    return this;
  }

  /**
   * Passing null marks the contact as not picked, as clearPurchaseInfoFields does. An absent
   * Optional is stored as given, which is a different value.
   */
  public SimpleCheckoutDataBuilder setSelectedContactInfo(
      @Nullable Optional<ContactInfo> selectedContactInfo) {
    this.selectedContactInfo = selectedContactInfo;
    return this;
  }

  public SimpleCheckoutDataBuilder setAlternateContactInfo(
      @Nullable Optional<ContactInfo> alternateContactInfo) {
    this.alternateContactInfo = alternateContactInfo;
    return this;
  }

  public SimpleCheckoutDataBuilder setContactEmail(@Nullable String contactEmail) {
    this.contactEmail = contactEmail;
    return this;
  }

  public SimpleCheckoutDataBuilder setContactPhone(@Nullable String contactPhone) {
    this.contactPhone = contactPhone;
    return this;
  }

  public SimpleCheckoutDataBuilder setPin(@Nullable PaymentsPin pin) {
    this.pin = pin;
    return this;
  }

  public SimpleCheckoutDataBuilder setPinRequired(boolean pinRequired) {
    // Only stores the flag. The pin itself is set separately with setPin, and neither setter
    // checks the other.
    this.pinRequired = pinRequired;
    return this;
  }

  public SimpleCheckoutDataBuilder setPaymentMethodsInfo(
      @Nullable PaymentMethodsInfo paymentMethodsInfo) {
    this.paymentMethodsInfo = paymentMethodsInfo;
    return this;
  }

  public SimpleCheckoutDataBuilder setSelectedPaymentMethod(
      @Nullable Optional<PaymentMethod> selectedPaymentMethod) {
    this.selectedPaymentMethod = selectedPaymentMethod;
    return this;
  }

  public SimpleCheckoutDataBuilder setMailingAddresses(
      ImmutableList<MailingAddress> mailingAddresses) {
    this.mailingAddresses = mailingAddresses;
    return this;
  }

  public SimpleCheckoutDataBuilder setSelectedMailingAddress(
      @Nullable Optional<MailingAddress> selectedMailingAddress) {
    this.selectedMailingAddress = selectedMailingAddress;
    return this;
  }

  public SimpleCheckoutDataBuilder setSelectedShippingOption(
      @Nullable Optional<ShippingOption> selectedShippingOption) {
    this.selectedShippingOption = selectedShippingOption;
    return this;
  }

  /**
   * Replaces the whole map, so a caller adding one option list must build a new map that holds the
   * old entries too.
   */
  public SimpleCheckoutDataBuilder setCheckoutOptions(
      ImmutableMap<String, ImmutableList<CheckoutOption>> checkoutOptions) {
    this.checkoutOptions = checkoutOptions;
    return this;
  }

  public SimpleCheckoutDataBuilder setPaymentToken(@Nullable String paymentToken) {
    this.paymentToken = paymentToken;
    return this;
  }

  public SimpleCheckoutDataBuilder setPaymentSecret(@Nullable String paymentSecret) {
    this.paymentSecret = paymentSecret;
    return this;
  }

  /**
   * Throws NullPointerException when no params were set.
   */
  public SimpleCheckoutData build() {
    // Only params is checked, and every other field may stay at its default. SimpleCheckoutData's
    // getCommonParams and getAnalyticsParams depend on this check.
    Preconditions.checkNotNull(params);
    // The constructor reads the builder's fields at this moment, so the same builder can go on to
    // build further, different snapshots.
    return new SimpleCheckoutData(this);
  }
}

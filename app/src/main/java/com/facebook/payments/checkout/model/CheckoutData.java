package com.facebook.payments.checkout.model;

import android.os.Parcelable;

import com.facebook.payments.checkout.CheckoutAnalyticsParams;
import com.facebook.payments.checkout.CheckoutCommonParams;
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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * The state of one checkout: its params, what the user picked so far, and where the state machine
 * stands. A selection is null while nothing was picked yet and absent once it was cleared.
 */
public interface CheckoutData {
  CheckoutParams getParams();

  CheckoutCommonParams getCommonParams();

  CheckoutAnalyticsParams getAnalyticsParams();

  CheckoutStateMachineState getStateMachineState();

  /**
   * The status code of the checkout screen, handed on to the screens it opens.
   */
  int getStatusCode();

  /**
   * Data of the product being bought, set by the flow that owns it.
   */
  @Nullable
  Parcelable getParcelableExtra();

  @Nullable
  SendPaymentCheckoutResult getSendPaymentResult();

  @Nullable
  NameContactInfo getContactInfo();

  ImmutableList<ContactInfo> getContactInfos();

  @Nullable
  Optional<ContactInfo> getSelectedContactInfo();

  @Nullable
  Optional<ContactInfo> getAlternateContactInfo();

  @Nullable
  PaymentsPin getPin();

  boolean isPinRequired();

  @Nullable
  PaymentMethodsInfo getPaymentMethodsInfo();

  @Nullable
  Optional<PaymentMethod> getSelectedPaymentMethod();

  ImmutableList<MailingAddress> getMailingAddresses();

  @Nullable
  Optional<MailingAddress> getSelectedMailingAddress();

  @Nullable
  Optional<ShippingOption> getSelectedShippingOption();

  /**
   * The options picked, by the key of the option list they come from.
   */
  ImmutableMap<String, ImmutableList<CheckoutOption>> getCheckoutOptions();

  /**
   * The note the buyer wrote.
   */
  @Nullable
  String getPaymentSecret();
}

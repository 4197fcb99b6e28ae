/*
 * Holds one immutable snapshot of a checkout, built from a SimpleCheckoutDataBuilder. The fields
 * are package-private so that the builder's copyFrom can read them directly. A change is made by
 * copying a snapshot into a builder, setting what differs and building a new one, as
 * clearPurchaseInfoFields does. Getters hand back the stored references. The common and analytics
 * params are derived from params on each call rather than stored.
 */
package com.facebook.payments.checkout.model;

import android.os.Parcelable;

import com.facebook.payments.checkout.CheckoutAnalyticsParams;
import com.facebook.payments.checkout.CheckoutCommonParams;
import com.facebook.payments.checkout.CheckoutParams;
import com.facebook.payments.checkout.configuration.model.CheckoutOption;
import com.facebook.payments.checkout.configuration.model.PurchaseInfo;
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
 * Immutable checkout data; every change goes through {@link #newBuilder()} and copyFrom.
 */
public class SimpleCheckoutData implements CheckoutData {
  /**
   * Never null in an instance made by build, since SimpleCheckoutDataBuilder.build checks it.
   * getCommonParams and getAnalyticsParams rely on that.
   */
  final CheckoutParams params;
  final int statusCode;
  @Nullable final Parcelable parcelableExtra;
  @Nullable final SendPaymentCheckoutResult sendPaymentResult;
  final CheckoutStateMachineState stateMachineState;
  @Nullable final NameContactInfo contactInfo;
  final ImmutableList<ContactInfo> contactInfos;
  /**
   * Selections have three states: null, an absent Optional or a present one.
   * clearPurchaseInfoFields resets them to null.
   */
  @Nullable final Optional<ContactInfo> selectedContactInfo;
  @Nullable final Optional<ContactInfo> alternateContactInfo;
  /**
   * contactEmail, contactPhone and paymentToken have no getter in this class. They are carried
   * from builder to snapshot and back through copyFrom.
   */
  @Nullable final String contactEmail;
  @Nullable final String contactPhone;
  @Nullable final PaymentsPin pin;
  /**
   * False when never set, because the builder's field starts at the Java default.
   */
  final boolean pinRequired;
  @Nullable final PaymentMethodsInfo paymentMethodsInfo;
  @Nullable final Optional<PaymentMethod> selectedPaymentMethod;
  final ImmutableList<MailingAddress> mailingAddresses;
  @Nullable final Optional<MailingAddress> selectedMailingAddress;
  @Nullable final Optional<ShippingOption> selectedShippingOption;
  /**
   * Starts as an empty map in the builder. clearPurchaseInfoFields also resets it to an empty map
   * rather than null.
   */
  final ImmutableMap<String, ImmutableList<CheckoutOption>> checkoutOptions;
  @Nullable final String paymentToken;
  @Nullable final String paymentSecret;

  /**
   * Package-private, so only code in this package can create instances. It copies each builder
   * field by reference and makes no checks of its own. A field added to this class must also be
   * added here, to the builder's fields and to copyFrom, or it is lost on every copy.
   */
  SimpleCheckoutData(SimpleCheckoutDataBuilder builder) {
    this.params = builder.params;
    this.statusCode = builder.statusCode;
    this.parcelableExtra = builder.parcelableExtra;
    this.sendPaymentResult = builder.sendPaymentResult;
    this.stateMachineState = builder.stateMachineState;
    this.contactInfo = builder.contactInfo;
    this.contactInfos = builder.contactInfos;
    this.selectedContactInfo = builder.selectedContactInfo;
    this.alternateContactInfo = builder.alternateContactInfo;
    this.contactEmail = builder.contactEmail;
    this.contactPhone = builder.contactPhone;
    this.pin = builder.pin;
    this.pinRequired = builder.pinRequired;
    this.paymentMethodsInfo = builder.paymentMethodsInfo;
    this.selectedPaymentMethod = builder.selectedPaymentMethod;
    this.mailingAddresses = builder.mailingAddresses;
    this.selectedMailingAddress = builder.selectedMailingAddress;
    this.selectedShippingOption = builder.selectedShippingOption;
    this.checkoutOptions = builder.checkoutOptions;
    this.paymentToken = builder.paymentToken;
    this.paymentSecret = builder.paymentSecret;
  }

  public static SimpleCheckoutDataBuilder newBuilder() {
    return new SimpleCheckoutDataBuilder();
  }

  /**
   * Returns a copy in which what the user entered for the given purchase info is unset again, so
   * that the next data loaded for it picks its default.
   */
  public SimpleCheckoutData clearPurchaseInfoFields(PurchaseInfo purchaseInfo) {
    // Starting from a full copy means every field not named in the cases below keeps its current
    // value, including the state machine state and the loaded lists.
    SimpleCheckoutDataBuilder builder = newBuilder().copyFrom(this);
    // A PurchaseInfo constant with no case here falls through, and the method returns an unchanged
    // copy.
    switch (purchaseInfo) {
      case CHECKOUT_OPTIONS:
        // An empty map rather than null, so getCheckoutOptions keeps returning a non-null map.
        builder.setCheckoutOptions(ImmutableMap.<String, ImmutableList<CheckoutOption>>of());
        break;
      case CONTACT_INFO:
        // Both the chosen contact and the alternate contact are reset. contactInfos, the list they
        // were picked from, stays.
        builder.setSelectedContactInfo(null);
        builder.setAlternateContactInfo(null);
        break;
      case CONTACT_NAME:
        // Only the name contact is reset here; the contact list and the contact selections stay.
        builder.setContactInfo(null);
        break;
      case MAILING_ADDRESS:
        builder.setSelectedMailingAddress(null);
        break;
      case NOTE:
        builder.setPaymentSecret(null);
        break;
      case PAYMENT_METHOD:
        builder.setSelectedPaymentMethod(null);
        break;
      case SHIPPING_OPTION:
        builder.setSelectedShippingOption(null);
        break;
      case AUTHENTICATION:
        // The pin belongs to the account, not to this purchase: nothing to clear.
        break;
    }
    // this is left untouched, so the caller must use the returned copy.
    return builder.build();
  }

  @Override
  public CheckoutParams getParams() {
    return params;
  }

  @Override
  public CheckoutCommonParams getCommonParams() {
    // Derived from params on each call, so it cannot drift from the params this snapshot holds.
    return params.getCommonParams();
  }

  @Override
  public CheckoutAnalyticsParams getAnalyticsParams() {
    return getCommonParams().analyticsParams;
  }

  @Override
  public CheckoutStateMachineState getStateMachineState() {
    return stateMachineState;
  }

  @Override
  public int getStatusCode() {
    return statusCode;
  }

  @Override
  @Nullable
  public Parcelable getParcelableExtra() {
    return parcelableExtra;
  }

  @Override
  @Nullable
  public SendPaymentCheckoutResult getSendPaymentResult() {
    return sendPaymentResult;
  }

  @Override
  @Nullable
  public NameContactInfo getContactInfo() {
    return contactInfo;
  }

  @Override
  public ImmutableList<ContactInfo> getContactInfos() {
    return contactInfos;
  }

  @Override
  @Nullable
  public Optional<ContactInfo> getSelectedContactInfo() {
    return selectedContactInfo;
  }

  @Override
  @Nullable
  public Optional<ContactInfo> getAlternateContactInfo() {
    return alternateContactInfo;
  }

  @Override
  @Nullable
  public PaymentsPin getPin() {
    return pin;
  }

  @Override
  public boolean isPinRequired() {
    return pinRequired;
  }

  @Override
  @Nullable
  public PaymentMethodsInfo getPaymentMethodsInfo() {
    return paymentMethodsInfo;
  }

  @Override
  @Nullable
  public Optional<PaymentMethod> getSelectedPaymentMethod() {
    return selectedPaymentMethod;
  }

  @Override
  public ImmutableList<MailingAddress> getMailingAddresses() {
    return mailingAddresses;
  }

  @Override
  @Nullable
  public Optional<MailingAddress> getSelectedMailingAddress() {
    return selectedMailingAddress;
  }

  @Override
  @Nullable
  public Optional<ShippingOption> getSelectedShippingOption() {
    return selectedShippingOption;
  }

  @Override
  public ImmutableMap<String, ImmutableList<CheckoutOption>> getCheckoutOptions() {
    return checkoutOptions;
  }

  @Override
  @Nullable
  public String getPaymentSecret() {
    return paymentSecret;
  }
}

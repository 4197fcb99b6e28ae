/*
 * Declares the operations that change a checkout's data, one setter per kind of value, each taking
 * the data object to change as its first argument. The type parameter ties every method to one
 * CheckoutData subtype, so an implementation works only on the data class it was written for.
 * Callers register a Listener to hear about changes. isReady and clearData let callers ask about
 * the data's state and wipe it through the same object that changes it.
 */
package com.facebook.payments.checkout;

import android.os.Parcelable;

import com.facebook.payments.checkout.configuration.model.CheckoutOption;
import com.facebook.payments.checkout.configuration.model.PurchaseInfo;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.checkout.model.SendPaymentCheckoutResult;
import com.facebook.payments.checkout.statemachine.CheckoutStateMachineState;
import com.facebook.payments.contactinfo.model.ContactInfo;
import com.facebook.payments.contactinfo.model.NameContactInfo;
import com.facebook.payments.model.PaymentsPin;
import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.facebook.payments.paymentmethods.model.PaymentMethodsInfo;
import com.facebook.payments.shipping.model.MailingAddress;
import com.facebook.payments.shipping.model.ShippingOption;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.List;

/**
 * An object capable of modifying CheckoutData.
 */
public interface CheckoutDataMutator<DATA extends CheckoutData> {
  /**
   * Callback for changes; it receives the base CheckoutData type rather than DATA, so listeners
   * need not know the mutator's subtype.
   */
  public static interface Listener {
    void onCheckoutDataChanged(CheckoutData data);
  }

  void setListener(Listener listener);

  /**
   * The generic setters for int, Parcelable, String and boolean values name no target field; the
   * implementation decides which part of the data each value goes into.
   */
  void setIntValue(DATA checkoutData, int intValue);

  void setParcelable(DATA checkoutData, Parcelable parcelable);

  void setCommonParams(DATA checkoutData, CheckoutCommonParams commonParams);
  void setSendPaymentResult(DATA checkoutData, SendPaymentCheckoutResult sendPaymentCheckoutResult);

  void setStateMachineState(DATA checkoutData, CheckoutStateMachineState state);

  void setNameContactInfo(DATA checkoutData, NameContactInfo nameContactInfo);
  void setPaymentsPin(DATA checkoutData, PaymentsPin pin);

  void setPaymentMethod(DATA checkoutData, PaymentMethod paymentMethod);
  void setPaymentMethodsInfo(DATA checkoutData, PaymentMethodsInfo paymentMethodsInfo);

  void setMailingAddress(DATA checkoutData, MailingAddress mailingAddress);
  void setShippingOption(DATA checkoutData, ShippingOption shippingOption);

  void setMailingAddresses(DATA checkoutData, ImmutableList<MailingAddress> mailingAddresses);

  void setPurchaseInfos(DATA checkoutData, ImmutableSet<PurchaseInfo> purchaseInfos);

  void setStringValue(DATA checkoutData, String stringValue);

  /**
   * Sets a string together with its list of selectable options in a single call, so the value and
   * its choices are passed in one step.
   */
  void setStringWithOptions(
      DATA checkoutData,
      String stringValue,
      ImmutableList<CheckoutOption> options);

  void setContactInfos(DATA checkoutData, List<ContactInfo> contactInfos);

  void setBooleanValue(DATA checkoutData, boolean booleanValue);

  /**
   * Answers a question about the given data instead of changing it; what counts as ready is up to
   * each implementation.
   */
  boolean isReady(DATA checkoutData);

  void clearData(DATA checkoutData);

  void setAvailableContactInfos(DATA checkoutData, ImmutableList<ContactInfo> contactInfos);

  void setTextValue(DATA checkoutData, String textValue);

  void setSecondaryText(DATA checkoutData, String secondaryText);

  void setTertiaryText(DATA checkoutData, String tertiaryText);
}

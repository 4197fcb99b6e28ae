/*
 * Brings the results of screens launched from checkout back into the flow. handleActivityResult
 * receives the checkout data and the standard Android request code, result code and result Intent.
 * It reports what changed through the Listener's callbacks, one per kind of update, such as a
 * chosen payment method, address, shipping option, string, option list or contact list. reset
 * clears whatever state the handler keeps between results.
 */
package com.facebook.payments.checkout;

import android.content.Intent;

import com.facebook.payments.checkout.configuration.model.CheckoutOption;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.contactinfo.model.ContactInfo;
import com.facebook.payments.contactinfo.model.NameContactInfo;
import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.facebook.payments.shipping.model.MailingAddress;
import com.facebook.payments.shipping.model.ShippingOption;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Updates {@link CheckoutData} when certain activity results come back.
 */
public interface CheckoutOnActivityResultHandler {
  public void setListener(Listener listener);

  /**
   * Each callback carries the new value alone, so the receiver must apply it to its own checkout
   * data.
   */
  public static interface Listener {
    void onCommonParamsUpdated(CheckoutCommonParams checkoutCommonParams);

    void onNameContactInfoUpdated(NameContactInfo nameContactInfo);

    void onPaymentMethodSelected(PaymentMethod paymentMethod);

    void onMailingAddressSelected(MailingAddress mailingAddress);

    void onShippingOptionSelected(ShippingOption shippingOption);

    void onStringUpdated(String updatedString);

    /**
     * The key names which option set was updated, so one callback serves several option lists.
     */
    void onOptionsUpdated(String optionsKey, ImmutableList<CheckoutOption> options);

    void onContactInfosUpdated(List<ContactInfo> contactInfos);
  }

  public void reset();

  public void handleActivityResult(
      CheckoutData checkoutData,
      int requestCode,
      int resultCode,
      Intent data);
}

/*
 * Each method reads the same CheckoutData and returns the params or screen config for one screen
 * that checkout opens, so an implementation decides what every sub-screen shows for its kind of
 * checkout. Only the contact info form params are marked nullable, and only the confirmation
 * params need a second input, the result of sending the payment.
 */
package com.facebook.payments.checkout.recyclerview;

import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.checkout.model.SendPaymentCheckoutResult;
import com.facebook.payments.confirmation.ConfirmationParams;
import com.facebook.payments.contactinfo.form.ContactInfoFormParams;
import com.facebook.payments.paymentmethods.picker.PaymentMethodsPickerScreenConfig;
import com.facebook.payments.shipping.addresspicker.ShippingPickerScreenConfig;
import com.facebook.payments.shipping.model.ShippingParams;
import com.facebook.payments.shipping.optionpicker.ShippingOptionPickerScreenConfig;

import javax.annotation.Nullable;

/**
 * Builds, from the checkout's data, the params of the screens that checkout opens (contact info
 * form, shipping address and option pickers, payment method picker, confirmation).
 */
public interface CheckoutSubScreenParamsGenerator {
  /**
   * Callers must handle a null answer here, unlike the edit form params below, which carry no such
   * mark.
   */
  @Nullable
  ContactInfoFormParams getContactInfoFormParams(CheckoutData checkoutData);

  ContactInfoFormParams getContactInfoEditFormParams(CheckoutData checkoutData);

  ShippingParams getShippingParams(CheckoutData checkoutData);

  ShippingPickerScreenConfig getShippingPickerScreenConfig(CheckoutData checkoutData);

  ShippingOptionPickerScreenConfig getShippingOptionPickerScreenConfig(CheckoutData checkoutData);

  PaymentMethodsPickerScreenConfig getPaymentMethodsPickerScreenConfig(CheckoutData checkoutData);

  /**
   * Takes the send result as well, so these params can only be built once the payment has been
   * sent and answered.
   */
  ConfirmationParams getConfirmationParams(CheckoutData checkoutData, SendPaymentCheckoutResult sendPaymentCheckoutResult);
}

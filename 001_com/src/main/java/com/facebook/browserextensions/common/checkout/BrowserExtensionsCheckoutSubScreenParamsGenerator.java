/*
 * Supplies the parameters and screen configs for each checkout sub-screen, such as contact info,
 * shipping, payment methods, card form and confirmation, by wrapping a
 * SimpleCheckoutSubScreenParamsGenerator. Most methods pass their arguments straight to the
 * delegate. The shipping, shipping option, payment method picker and confirmation methods instead
 * fix a style constant, and getShippingParams and getConfirmationParams skip the delegate and call
 * its static builders. Every overriding method is final, so these choices can only change here.
 */
package com.facebook.browserextensions.common.checkout;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.configuration.model.CheckoutOptionsPurchaseInfoExtension;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.checkout.model.SendPaymentCheckoutResult;
import com.facebook.payments.checkout.recyclerview.CheckoutSubScreenParamsGenerator;
import com.facebook.payments.checkout.recyclerview.SimpleCheckoutSubScreenParamsGenerator;
import com.facebook.payments.confirmation.ConfirmationParams;
import com.facebook.payments.confirmation.ConfirmationStyle;
import com.facebook.payments.contactinfo.form.ContactInfoFormParams;
import com.facebook.payments.contactinfo.picker.ContactInfoPickerScreenConfig;
import com.facebook.payments.paymentmethods.cardform.CardFormParams;
import com.facebook.payments.paymentmethods.model.FbPaymentCard;
import com.facebook.payments.paymentmethods.model.NewPaymentOptionType;
import com.facebook.payments.paymentmethods.picker.PaymentMethodsPickerScreenConfig;
import com.facebook.payments.picker.model.PickerScreenStyle;
import com.facebook.payments.picker.option.PaymentsPickerOptionPickerScreenConfig;
import com.facebook.payments.selector.model.PaymentsSelectorScreenParams;
import com.facebook.payments.shipping.addresspicker.ShippingPickerScreenConfig;
import com.facebook.payments.shipping.model.ShippingParams;
import com.facebook.payments.shipping.model.ShippingStyle;
import com.facebook.payments.shipping.optionpicker.ShippingOptionPickerScreenConfig;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class BrowserExtensionsCheckoutSubScreenParamsGenerator
    implements CheckoutSubScreenParamsGenerator {


  /**
   * The delegate does all the building. This class only selects which delegate method to call and
   * which styles to pass to it.
   */
  private final SimpleCheckoutSubScreenParamsGenerator delegate;

  @Inject
  public BrowserExtensionsCheckoutSubScreenParamsGenerator(
      SimpleCheckoutSubScreenParamsGenerator delegate) {
    this.delegate = delegate;
  }

  @Override
  public final ContactInfoFormParams getContactInfoFormParams(CheckoutData checkoutData) {
    return delegate.getContactInfoFormParams(checkoutData);
  }

  /**
   * Gets the delegate through its own getInstance and casts it to the concrete type, because the
   * constructor needs SimpleCheckoutSubScreenParamsGenerator.
   */
  private static BrowserExtensionsCheckoutSubScreenParamsGenerator
      createInstance(final InjectorLike injector) {
    return new BrowserExtensionsCheckoutSubScreenParamsGenerator(
        (SimpleCheckoutSubScreenParamsGenerator)
            SimpleCheckoutSubScreenParamsGenerator.getInstance(injector));
  }

  /**
   * Each call builds a new wrapper around the delegate that the injector returns.
   */
  public static BrowserExtensionsCheckoutSubScreenParamsGenerator
      getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final ContactInfoPickerScreenConfig buildContactInfoPickerScreenConfig(
      CheckoutData checkoutData) {
    return delegate.buildContactInfoPickerScreenConfig(checkoutData);
  }

  @Override
  public final ContactInfoPickerScreenConfig getContactInfoPickerScreenConfig(
      CheckoutData checkoutData) {
    return delegate.getContactInfoPickerScreenConfig(checkoutData);
  }

  @Override
  public final ContactInfoFormParams getContactInfoEditFormParams(CheckoutData checkoutData) {
    return delegate.getContactInfoEditFormParams(checkoutData);
  }

  /**
   * Uses the static builder, so no delegate state is involved. The shipping style is fixed to
   * SIMPLE.
   */
  @Override
  public final ShippingParams getShippingParams(CheckoutData checkoutData) {
    return SimpleCheckoutSubScreenParamsGenerator.buildShippingParams(
        checkoutData,
        ShippingStyle.SIMPLE);
  }

  /**
   * Uses the same SIMPLE shipping style as getShippingParams, so the address picker and the
   * shipping params agree.
   */
  @Override
  public final ShippingPickerScreenConfig getShippingPickerScreenConfig(
      CheckoutData checkoutData) {
    return delegate.buildShippingPickerScreenConfig(checkoutData, ShippingStyle.SIMPLE);
  }

  /**
   * Picks the messenger-commerce shipping option picker style rather than leaving the style to the
   * delegate.
   */
  @Override
  public final ShippingOptionPickerScreenConfig getShippingOptionPickerScreenConfig(
      CheckoutData checkoutData) {
    return delegate.buildShippingOptionPickerScreenConfig(
        checkoutData, PickerScreenStyle.MESSENGER_COMMERCE_SHIPPING_OPTION_PICKER);
  }

  @Override
  public final PaymentsPickerOptionPickerScreenConfig getPaymentsPickerOptionPickerScreenConfig(
      CheckoutData checkoutData,
      CheckoutOptionsPurchaseInfoExtension extension) {
    return delegate.getPaymentsPickerOptionPickerScreenConfig(checkoutData, extension);
  }

  @Override
  public final PaymentsSelectorScreenParams buildPaymentsSelectorScreenParams(
      CheckoutData checkoutData,
      CheckoutOptionsPurchaseInfoExtension extension) {
    return delegate.buildPaymentsSelectorScreenParams(checkoutData, extension);
  }

  /**
   * The list gives NEW_PAYPAL as the only new-payment option offered on the picker, which uses the
   * MESSENGER_COMMERCE picker style. Adding a type to this list is how another add-payment entry
   * would appear.
   */
  @Override
  public final PaymentMethodsPickerScreenConfig getPaymentMethodsPickerScreenConfig(
      CheckoutData checkoutData) {
    return delegate.buildPaymentMethodsPickerScreenConfig(
        checkoutData,
        PickerScreenStyle.MESSENGER_COMMERCE,
            ImmutableList.<NewPaymentOptionType>of(NewPaymentOptionType.NEW_PAYPAL));
  }

  @Override
  public final CardFormParams getCardFormParams(
      CheckoutData data,
      FbPaymentCard card) {
    return delegate.getCardFormParams(data, card);
  }

  /**
   * Builds the confirmation params with the static common builder in the MESSENGER_COMMERCE
   * confirmation style, from the checkout data and the result of sending the payment.
   */
  @Override
  public final ConfirmationParams getConfirmationParams(
      CheckoutData checkoutData,
      SendPaymentCheckoutResult sendPaymentCheckoutResult) {
    return SimpleCheckoutSubScreenParamsGenerator.buildConfirmationCommonParams(
        checkoutData,
        sendPaymentCheckoutResult,
        ConfirmationStyle.MESSENGER_COMMERCE);
  }
}

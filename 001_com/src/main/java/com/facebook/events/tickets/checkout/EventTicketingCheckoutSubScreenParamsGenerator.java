/*
 * Supplies the parameters for each checkout sub-screen in event ticketing. The contact info,
 * shipping, option picker, payment selector, payment method and card form requests all go
 * unchanged to the shared simple generator. Only the confirmation screen gets event-specific
 * handling. getConfirmationParams pulls the receipt URL that EventTicketingCheckoutSender put in
 * its result JSON. It combines that URL with the current ticket model and the checkout's analytics
 * params into EventTicketingConfirmationParams.
 */
package com.facebook.events.tickets.checkout;

import com.facebook.common.util.JSONUtil;
import com.facebook.events.tickets.modal.EventBuyTicketsModel;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.configuration.model.CheckoutOptionsPurchaseInfoExtension;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.checkout.model.SendPaymentCheckoutResult;
import com.facebook.payments.checkout.model.SimpleSendPaymentCheckoutResult;
import com.facebook.payments.checkout.recyclerview.CheckoutSubScreenParamsGenerator;
import com.facebook.payments.checkout.recyclerview.SimpleCheckoutSubScreenParamsGenerator;
import com.facebook.payments.confirmation.ConfirmationParams;
import com.facebook.payments.confirmation.ConfirmationStyle;
import com.facebook.payments.contactinfo.form.ContactInfoFormParams;
import com.facebook.payments.contactinfo.picker.ContactInfoPickerScreenConfig;
import com.facebook.payments.paymentmethods.cardform.CardFormParams;
import com.facebook.payments.paymentmethods.model.FbPaymentCard;
import com.facebook.payments.paymentmethods.picker.PaymentMethodsPickerScreenConfig;
import com.facebook.payments.picker.option.PaymentsPickerOptionPickerScreenConfig;
import com.facebook.payments.selector.model.PaymentsSelectorScreenParams;
import com.facebook.payments.shipping.addresspicker.ShippingPickerScreenConfig;
import com.facebook.payments.shipping.model.ShippingParams;
import com.facebook.payments.shipping.optionpicker.ShippingOptionPickerScreenConfig;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Holds no state besides the delegate, so every screen other than confirmation behaves as in the
 * simple checkout.
 */
public class EventTicketingCheckoutSubScreenParamsGenerator implements CheckoutSubScreenParamsGenerator {

  /**
   * Shared generator obtained through getInstance in createFromInjector. It receives every
   * delegated call.
   */
  private final SimpleCheckoutSubScreenParamsGenerator mSimpleCheckoutSubScreenParamsGenerator;

  private static EventTicketingCheckoutSubScreenParamsGenerator createFromInjector(InjectorLike injector) {
    return new EventTicketingCheckoutSubScreenParamsGenerator(
        SimpleCheckoutSubScreenParamsGenerator.getInstance(injector));
  }

  @Inject
  public EventTicketingCheckoutSubScreenParamsGenerator(
      SimpleCheckoutSubScreenParamsGenerator simpleCheckoutSubScreenParamsGenerator) {
    mSimpleCheckoutSubScreenParamsGenerator = simpleCheckoutSubScreenParamsGenerator;
  }

  @Override
  public final ContactInfoFormParams getContactInfoFormParams(CheckoutData checkoutData) {
    // Forwarded as is, like every other screen builder in this class except getConfirmationParams.
    return mSimpleCheckoutSubScreenParamsGenerator.getContactInfoFormParams(checkoutData);
  }

  /**
   * Builds a new generator around the shared simple one on each call.
   */
  public static EventTicketingCheckoutSubScreenParamsGenerator fromInjector(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Override
  public final ContactInfoPickerScreenConfig buildContactInfoPickerScreenConfig(CheckoutData checkoutData) {
    return mSimpleCheckoutSubScreenParamsGenerator.buildContactInfoPickerScreenConfig(checkoutData);
  }

  @Override
  public final ContactInfoPickerScreenConfig getContactInfoPickerScreenConfig(CheckoutData checkoutData) {
    return mSimpleCheckoutSubScreenParamsGenerator.getContactInfoPickerScreenConfig(checkoutData);
  }

  @Override
  public final ContactInfoFormParams getContactInfoEditFormParams(CheckoutData checkoutData) {
    return mSimpleCheckoutSubScreenParamsGenerator.getContactInfoEditFormParams(checkoutData);
  }

  @Override
  public final ShippingParams getShippingParams(CheckoutData checkoutData) {
    return mSimpleCheckoutSubScreenParamsGenerator.getShippingParams(checkoutData);
  }

  @Override
  public final ShippingPickerScreenConfig getShippingPickerScreenConfig(CheckoutData checkoutData) {
    return mSimpleCheckoutSubScreenParamsGenerator.getShippingPickerScreenConfig(checkoutData);
  }

  @Override
  public final ShippingOptionPickerScreenConfig getShippingOptionPickerScreenConfig(CheckoutData checkoutData) {
    return mSimpleCheckoutSubScreenParamsGenerator.getShippingOptionPickerScreenConfig(checkoutData);
  }

  @Override
  public final PaymentsPickerOptionPickerScreenConfig getPaymentsPickerOptionPickerScreenConfig(CheckoutData checkoutData, CheckoutOptionsPurchaseInfoExtension checkoutOptionsPurchaseInfoExtension) {
    // The purchase info extension passes through with the checkout data, so the picker sees the
    // same option set the caller chose.
    return mSimpleCheckoutSubScreenParamsGenerator.getPaymentsPickerOptionPickerScreenConfig(checkoutData, checkoutOptionsPurchaseInfoExtension);
  }

  @Override
  public final PaymentsSelectorScreenParams buildPaymentsSelectorScreenParams(CheckoutData checkoutData, CheckoutOptionsPurchaseInfoExtension checkoutOptionsPurchaseInfoExtension) {
    return mSimpleCheckoutSubScreenParamsGenerator.buildPaymentsSelectorScreenParams(checkoutData, checkoutOptionsPurchaseInfoExtension);
  }

  @Override
  public final PaymentMethodsPickerScreenConfig getPaymentMethodsPickerScreenConfig(CheckoutData checkoutData) {
    return mSimpleCheckoutSubScreenParamsGenerator.getPaymentMethodsPickerScreenConfig(checkoutData);
  }

  @Override
  public final CardFormParams getCardFormParams(CheckoutData checkoutData, FbPaymentCard fbPaymentCard) {
    return mSimpleCheckoutSubScreenParamsGenerator.getCardFormParams(checkoutData, fbPaymentCard);
  }

  @Override
  public final ConfirmationParams getConfirmationParams(CheckoutData checkoutData, SendPaymentCheckoutResult checkoutResult) {
    // These casts require a checkout started with EventTicketingCheckoutParams and a sender result
    // of type SimpleSendPaymentCheckoutResult. Otherwise they throw ClassCastException.
    EventTicketingCheckoutParams params = (EventTicketingCheckoutParams) checkoutData.getParams();
    SimpleSendPaymentCheckoutResult simpleSendPaymentCheckoutResult = (SimpleSendPaymentCheckoutResult) checkoutResult;
    // The result JSON must be non-null, and the string converted from its
    // event_ticketing_receipt_url field must be non-null too. checkNotNull throws
    // NullPointerException in either case. The sender's onSuccess writes this key.
    String resultJsonString = JSONUtil.asString(Preconditions.checkNotNull(
        simpleSendPaymentCheckoutResult.getResultJson()).b("event_ticketing_receipt_url"));
    // The common confirmation fields come from the shared builder with the EVENT_TICKETING
    // confirmation style plus the receipt URL. The ticket model is read from the checkout data,
    // which the sender set to BOUGHT before reporting success.
    return new EventTicketingConfirmationParams(
        SimpleCheckoutSubScreenParamsGenerator.buildConfirmationCommonParamsBuilder(
            checkoutData, checkoutResult, ConfirmationStyle.EVENT_TICKETING).
            setReceiptUrl(Preconditions.checkNotNull(resultJsonString)).
            build(),
        (EventBuyTicketsModel) checkoutData.getParcelableExtra(),
        params.analyticsParams
    );
  }
}

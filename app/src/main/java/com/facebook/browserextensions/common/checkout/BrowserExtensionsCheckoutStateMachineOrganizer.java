/*
 * Supplies the checkout state sequence. organizeStates ignores the checkout data and returns the
 * same five states, from preparing the checkout through payment-method verification and sending
 * the payment to finishing. getInstance ignores the injector because the organizer has no
 * dependencies.
 */
package com.facebook.browserextensions.common.checkout;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.checkout.statemachine.CheckoutStateMachineOrganizer;
import com.facebook.payments.checkout.statemachine.CheckoutStateMachineState;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Desired lifecycle for the checkout flow
 */
public class BrowserExtensionsCheckoutStateMachineOrganizer implements CheckoutStateMachineOrganizer {


  @Inject
  public BrowserExtensionsCheckoutStateMachineOrganizer() {
  }

  @Override
  public final ImmutableList organizeStates(CheckoutData checkoutData) {
    return getDefaultStates();
  }

  private static ImmutableList<CheckoutStateMachineState> getDefaultStates() {
    // ImmutableList.of keeps the states in this fixed order, and each call builds a new list.
    return ImmutableList.of(
        CheckoutStateMachineState.PREPARE_CHECKOUT,
        CheckoutStateMachineState.VERIFY_PAYMENT_METHOD,
        CheckoutStateMachineState.PROCESSING_VERIFY_PAYMENT_METHOD,
        CheckoutStateMachineState.SEND_PAYMENT,
        CheckoutStateMachineState.FINISH);
  }

  public static BrowserExtensionsCheckoutStateMachineOrganizer getInstance(InjectorLike applicationInjector) {
    return createInstance();
  }

  private static BrowserExtensionsCheckoutStateMachineOrganizer createInstance() {
    return new BrowserExtensionsCheckoutStateMachineOrganizer();
  }
}

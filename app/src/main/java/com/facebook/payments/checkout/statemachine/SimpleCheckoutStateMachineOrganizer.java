/*
 * Builds the ordered state list that the checkout handler walks, from the purchase infos in the
 * checkout's common params. PREPARE_CHECKOUT comes first, then the payment-method verification and
 * authentication pairs when their purchase info is present, then the sending states and FINISH.
 */
package com.facebook.payments.checkout.statemachine;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.configuration.model.PurchaseInfo;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.checkout.model.SimpleCheckoutData;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public final class SimpleCheckoutStateMachineOrganizer implements CheckoutStateMachineOrganizer {

  private static SimpleCheckoutStateMachineOrganizer create() {
    return new SimpleCheckoutStateMachineOrganizer();
  }

  @Override
  public ImmutableList organizeStates(CheckoutData checkoutData) {
    return buildStateList((SimpleCheckoutData) checkoutData);
  }

  @Inject
  public SimpleCheckoutStateMachineOrganizer() {}

  /**
   * Each action state is added just before its processing state, the pairing that the handler
   * relies on when it skips two steps. Example: purchase infos holding only AUTHENTICATION give
   * PREPARE_CHECKOUT, CHECK_AUTHENTICATION, PROCESSING_CHECK_AUTHENTICATION, SEND_PAYMENT,
   * PROCESSING_SEND_PAYMENT, FINISH.
   */
  private static ImmutableList<CheckoutStateMachineState> buildStateList(SimpleCheckoutData checkoutData) {
    ImmutableList.Builder<CheckoutStateMachineState> list = new ImmutableList.Builder();

    list.add(CheckoutStateMachineState.PREPARE_CHECKOUT);

    ImmutableSet<PurchaseInfo> purchaseInfoItems =
        checkoutData.getParams().getCommonParams().purchaseInfos;

    if (purchaseInfoItems.contains(PurchaseInfo.PAYMENT_METHOD)) {
      list.add(CheckoutStateMachineState.VERIFY_PAYMENT_METHOD);
      list.add(CheckoutStateMachineState.PROCESSING_VERIFY_PAYMENT_METHOD);
    }

    if (purchaseInfoItems.contains(PurchaseInfo.AUTHENTICATION)) {
      list.add(CheckoutStateMachineState.CHECK_AUTHENTICATION);
      list.add(CheckoutStateMachineState.PROCESSING_CHECK_AUTHENTICATION);
    }

    list.add(CheckoutStateMachineState.SEND_PAYMENT);
    list.add(CheckoutStateMachineState.PROCESSING_SEND_PAYMENT);

    list.add(CheckoutStateMachineState.FINISH);
    return list.build();
  }

  /**
   * The injector is not used; each call returns a new organizer.
   */
  public static SimpleCheckoutStateMachineOrganizer newInstance(InjectorLike injector) {
    return create();
  }
}

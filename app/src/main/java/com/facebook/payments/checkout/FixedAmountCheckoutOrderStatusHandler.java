/*
 * Order status handler for simple checkouts whose order status must be FIXED_AMOUNT. Handling an
 * order status only checks that the common params hold that status, and it throws
 * IllegalArgumentException otherwise. The handler keeps no state and ignores any component
 * callback. getInstance ignores the injector and returns a new instance on every call.
 */
package com.facebook.payments.checkout;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.configuration.model.OrderStatusModel;
import com.facebook.payments.checkout.model.SimpleCheckoutData;
import com.facebook.payments.ui.PaymentsComponentCallback;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * For simple checkouts which allow fixed amounts but not user input amounts.
 */
public class FixedAmountCheckoutOrderStatusHandler implements CheckoutOrderStatusHandler<SimpleCheckoutData> {
  @Inject
  public FixedAmountCheckoutOrderStatusHandler() {
  }

  /**
   * Keeps no callback, so this handler never reports back to a component.
   */
  @Override
  public final void setComponentCallback(PaymentsComponentCallback paymentsComponentCallback) {
  }

  @Override
  public final void handleOrderStatus(SimpleCheckoutData checkoutData) {
    validateFixedAmount(checkoutData);
  }

  private static void validateFixedAmount(SimpleCheckoutData checkoutData) {
    // checkArgument throws IllegalArgumentException when the status is anything other than
    // FIXED_AMOUNT, which stops a flow set up for user-entered amounts.
    Preconditions.checkArgument(
        checkoutData.getCommonParams().orderStatus == OrderStatusModel.FIXED_AMOUNT);
  }

  public static FixedAmountCheckoutOrderStatusHandler getInstance(InjectorLike injector) {
    return FixedAmountCheckoutOrderStatusHandler.create();
  }

  private static FixedAmountCheckoutOrderStatusHandler create() {
    return new FixedAmountCheckoutOrderStatusHandler();
  }
}

/*
 * Callback for the payment methods fetch, run on the controller's UI executor. On success it picks
 * the default method among the controller's paymentOptions and stores it. On failure it stores
 * null, so the button falls back to its add-card text.
 */
package com.facebook.facecastdisplay.tipjar;

import com.facebook.fbservice.ops.ResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.facebook.payments.paymentmethods.model.PaymentMethodsInfo;

class LiveTipJarPaymentMethodButtonController$1 extends ResultFutureCallback {
  final LiveTipJarPaymentMethodButtonController controller;

  LiveTipJarPaymentMethodButtonController$1(LiveTipJarPaymentMethodButtonController controller) {
    this.controller = controller;
  }

  @Override
  protected final void onSuccess(Object result) {
    updatePaymentMethod((PaymentMethodsInfo) result);
  }

  @Override
  protected final void onFailure(ServiceException serviceException) {
    // Clearing the method also tells the controller's listener that the method changed to null.
    controller.setPaymentMethod((PaymentMethod) null);
  }

  private void updatePaymentMethod(PaymentMethodsInfo paymentMethodsInfo) {
    controller.setPaymentMethod(paymentMethodsInfo.getDefaultPaymentMethod(controller.paymentOptions));
  }
}

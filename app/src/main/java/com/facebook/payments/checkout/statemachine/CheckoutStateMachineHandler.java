package com.facebook.payments.checkout.statemachine;

import android.content.Intent;

import com.facebook.payments.auth.AuthParams$Builder;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.ui.PaymentsComponentCallback;

/**
 * Handler for a state of the checkout state machine.
 */
public interface CheckoutStateMachineHandler<DATA extends CheckoutData> {
  /**
   * Set the checkout callback
   */
  void setListener(CheckoutStateMachineHandler$Listener callback);

  /**
   * Set the payments component callback
   */
  void setComponentCallback(PaymentsComponentCallback paymentsComponentCallback);

  /**
   * Start the state
   */
  void start();

  /**
   * Forward activity results to the state.
   */
  void onActivityResult(int requestCode, int resultCode, Intent data);

  /**
   * Update the checkout data of the state.
   */
  void setCheckoutData(DATA data);

  /**
   * Request Authentication
   */
  void requestAuthentication(AuthParams$Builder authParamsBuilder);
}

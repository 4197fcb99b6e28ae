package com.facebook.payments.checkout.statemachine;

/**
 * A callback for when the state reaches a result.
 */
public interface CheckoutStateMachineHandler$Listener {

  /**
   * Receives the desiredMethodType when the state reaches its result.
   */
  void onResult(String desiredMethodType);
}

package com.facebook.payments.checkout.statemachine;

/**
 * List of available states for the state machine.
 */
public enum CheckoutStateMachineState {
  /**
   * Each step after PREPARE_CHECKOUT is followed by its own PROCESSING_ state.
   */
  PREPARE_CHECKOUT,
  VERIFY_PAYMENT_METHOD,
  PROCESSING_VERIFY_PAYMENT_METHOD,
  CONFIRM_CSC,
  PROCESSING_CONFIRM_CSC,
  CHECK_AUTHENTICATION,
  PROCESSING_CHECK_AUTHENTICATION,
  SEND_PAYMENT,
  PROCESSING_SEND_PAYMENT,
  FINISH,
  PROCESSING_FINISH
}

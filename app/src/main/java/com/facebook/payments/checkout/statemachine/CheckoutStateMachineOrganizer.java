package com.facebook.payments.checkout.statemachine;

import com.facebook.payments.checkout.model.CheckoutData;
import com.google.common.collect.ImmutableList;

/**
 * Returns the states of the checkout for the given data.
 */
public interface CheckoutStateMachineOrganizer<DATA extends CheckoutData> {
  /**
   * Implementations choose which states apply to the given checkout data.
   */
  ImmutableList<CheckoutStateMachineState> organizeStates(DATA data);
}

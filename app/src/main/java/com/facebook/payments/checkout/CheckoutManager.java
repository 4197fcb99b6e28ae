/*
 * Hands out the set of components that run one checkout flow, chosen by CheckoutStyle, so one
 * manager can serve many flows. Each getter takes a style and returns that flow's component of one
 * kind. These are the same ten kinds that CheckoutStyleAssociation groups per style.
 */
package com.facebook.payments.checkout;

import com.facebook.payments.checkout.recyclerview.CheckoutRowViewHolderFactory;
import com.facebook.payments.checkout.recyclerview.CheckoutRowsGenerator;
import com.facebook.payments.checkout.recyclerview.CheckoutSubScreenParamsGenerator;
import com.facebook.payments.checkout.statemachine.CheckoutStateMachineHandler;
import com.facebook.payments.checkout.statemachine.CheckoutStateMachineOrganizer;

/**
 * This interface vends the components necessary to organize a checkout flow.
 */
public interface CheckoutManager {
  CheckoutDataLoader getDataLoader(CheckoutStyle checkoutStyle);
  /**
   * Returns the raw mutator type, so the DATA subtype is not checked when callers pass data to it.
   */
  CheckoutDataMutator getDataMutator(CheckoutStyle checkoutStyle);
  CheckoutOrderStatusHandler getOrderStatusHandler(CheckoutStyle checkoutStyle);
  CheckoutOnActivityResultHandler getOnActivityResultHandler(CheckoutStyle checkoutStyle);
  CheckoutSubScreenParamsGenerator getSubScreenParamsGenerator(CheckoutStyle checkoutStyle);
  CheckoutRowsGenerator getRowsGenerator(CheckoutStyle checkoutStyle);
  CheckoutSender getSender(CheckoutStyle checkoutStyle);
  CheckoutStateMachineOrganizer getStateMachineOrganizer(CheckoutStyle checkoutStyle);
  CheckoutStateMachineHandler getStateMachineHandler(CheckoutStyle checkoutStyle);
  CheckoutRowViewHolderFactory getRowViewHolderFactory(CheckoutStyle checkoutStyle);
}

/*
 * Ties one CheckoutStyle to the ten components that run that flow, each held as a Lazy so it is
 * built only when first used. The type parameters fix the concrete class of each component, so a
 * subclass declares, for example, exactly which mutator and sender its style uses. The class has
 * no methods: a subclass passes the style and the providers to the constructor, and callers read
 * the public final fields. The fields are set once in the constructor and never reassigned.
 */
package com.facebook.payments.checkout;

import com.facebook.inject.Lazy;
import com.facebook.payments.checkout.recyclerview.CheckoutRowViewHolderFactory;
import com.facebook.payments.checkout.recyclerview.CheckoutRowsGenerator;
import com.facebook.payments.checkout.recyclerview.CheckoutSubScreenParamsGenerator;
import com.facebook.payments.checkout.statemachine.CheckoutStateMachineHandler;
import com.facebook.payments.checkout.statemachine.CheckoutStateMachineOrganizer;
import com.google.common.base.Preconditions;

/**
 * This class defines which {@link CheckoutStyle} maps to which implementations
 * of other checkout components.
 */
public abstract class CheckoutStyleAssociation
    <DATA_LOADER extends CheckoutDataLoader,
     DATA_MUTATOR extends CheckoutDataMutator,
     ORDER_STATUS_HANDLER extends CheckoutOrderStatusHandler,
     ON_ACTIVITY_RESULT_HANDLER extends CheckoutOnActivityResultHandler,
     SUB_SCREEN_PARAMS_GENERATOR extends CheckoutSubScreenParamsGenerator,
     ROWS_GENERATOR extends CheckoutRowsGenerator,
     SENDER extends CheckoutSender,
     STATE_MACHINE_ORGANIZER extends CheckoutStateMachineOrganizer,
     STATE_MACHINE_HANDLER extends CheckoutStateMachineHandler,
     ROW_VIEW_HOLDER_FACTORY extends CheckoutRowViewHolderFactory> {
  /**
   * Identifies the flow this association serves; it is the only field checked for null.
   */
  public final CheckoutStyle style;
  /**
   * Each Lazy yields its component on demand, so merely building the association creates no
   * components.
   */
  public final Lazy<DATA_LOADER> dataLoader;
  public final Lazy<DATA_MUTATOR> dataMutator;
  public final Lazy<ORDER_STATUS_HANDLER> orderStatusHandler;
  public final Lazy<ON_ACTIVITY_RESULT_HANDLER> onActivityResultHandler;
  public final Lazy<SUB_SCREEN_PARAMS_GENERATOR> subScreenParamsGenerator;
  public final Lazy<ROWS_GENERATOR> rowsGenerator;
  public final Lazy<SENDER> sender;
  public final Lazy<STATE_MACHINE_ORGANIZER> stateMachineOrganizer;
  public final Lazy<STATE_MACHINE_HANDLER> stateMachineHandler;
  public final Lazy<ROW_VIEW_HOLDER_FACTORY> rowViewHolderFactory;

  public CheckoutStyleAssociation(
      CheckoutStyle checkoutStyle,
      Lazy<DATA_LOADER> dataLoader,
      Lazy<DATA_MUTATOR> dataMutator,
      Lazy<ORDER_STATUS_HANDLER> orderStatusHandler,
      Lazy<ON_ACTIVITY_RESULT_HANDLER> onActivityResultHandler,
      Lazy<SUB_SCREEN_PARAMS_GENERATOR> subScreenParamsGenerator,
      Lazy<ROWS_GENERATOR> rowsGenerator,
      Lazy<SENDER> sender,
      Lazy<STATE_MACHINE_ORGANIZER> stateMachineOrganizer,
      Lazy<STATE_MACHINE_HANDLER> stateMachineHandler,
      Lazy<ROW_VIEW_HOLDER_FACTORY> rowViewHolderFactory) {
    // checkNotNull throws NullPointerException for a missing style. The Lazy arguments are stored
    // as given, without checks.
    this.style = Preconditions.checkNotNull(checkoutStyle);
    this.dataLoader = dataLoader;
    this.dataMutator = dataMutator;
    this.orderStatusHandler = orderStatusHandler;
    this.onActivityResultHandler = onActivityResultHandler;
    this.subScreenParamsGenerator = subScreenParamsGenerator;
    this.rowsGenerator = rowsGenerator;
    this.sender = sender;
    this.stateMachineOrganizer = stateMachineOrganizer;
    this.stateMachineHandler = stateMachineHandler;
    this.rowViewHolderFactory = rowViewHolderFactory;
  }
}

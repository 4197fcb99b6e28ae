/*
 * Bundles, for one confirmation style, lazy holders for the five components that the confirmation
 * manager hands out. Only the style is checked for null. The holders are stored as given, so a
 * null holder fails only when the manager calls get on it.
 */
package com.facebook.payments.confirmation;

import com.facebook.inject.Lazy;
import com.google.common.base.Preconditions;

public abstract class ConfirmationStyleAssociation<
    DATA_MUTATOR extends ConfirmationDataMutator,
    POST_PURCHASE_ACTION_HANDLER extends PostPurchaseActionHandler,
    ON_ACTIVITY_RESULT_HANDLER extends ConfirmationOnActivityResultHandler,
    ROW_VIEW_HOLDER_FACTORY extends ConfirmationRowViewHolderFactory,
    ROWS_GENERATOR extends ConfirmationRowsGenerator> {

  /**
   * Serves as the manager's map key, so it must be non-null and unique across all registered
   * associations.
   */
  public final ConfirmationStyle style;
  /**
   * The holders defer building each component until the manager first asks for it.
   */
  public final Lazy<DATA_MUTATOR> dataMutatorProvider;
  public final Lazy<POST_PURCHASE_ACTION_HANDLER> postPurchaseActionHandlerProvider;
  public final Lazy<ON_ACTIVITY_RESULT_HANDLER> onActivityResultHandlerProvider;
  public final Lazy<ROW_VIEW_HOLDER_FACTORY> rowViewHolderFactoryProvider;
  public final Lazy<ROWS_GENERATOR> rowsGeneratorProvider;

  public ConfirmationStyleAssociation(
      ConfirmationStyle style,
      Lazy<DATA_MUTATOR> dataMutatorProvider,
      Lazy<POST_PURCHASE_ACTION_HANDLER> postPurchaseActionHandlerProvider,
      Lazy<ON_ACTIVITY_RESULT_HANDLER> onActivityResultHandlerProvider,
      Lazy<ROW_VIEW_HOLDER_FACTORY> rowViewHolderFactoryProvider,
      Lazy<ROWS_GENERATOR> rowsGeneratorProvider) {
    this.style = Preconditions.checkNotNull(style);
    this.dataMutatorProvider = dataMutatorProvider;
    this.postPurchaseActionHandlerProvider = postPurchaseActionHandlerProvider;
    this.onActivityResultHandlerProvider = onActivityResultHandlerProvider;
    this.rowViewHolderFactoryProvider = rowViewHolderFactoryProvider;
    this.rowsGeneratorProvider = rowsGeneratorProvider;
  }
}

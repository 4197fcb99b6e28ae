/*
 * Groups the five helpers of the simple confirmation style under ConfirmationStyle.SIMPLE by
 * handing them to the ConfirmationStyleAssociation base: data mutator, post-purchase action
 * handler, activity-result handler, row view holder factory and rows generator. Each helper
 * arrives wrapped in a Lazy, so it is resolved only when requested rather than when the
 * association is built. createInstance builds those wrappers from id-based bindings on the
 * injector, and getInstance returns a new association on every call.
 */
package com.facebook.payments.confirmation;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

/**
 * Aggregates different elements on SIMPLE confirmation screen
 * (eg., data generators, callback handlers, rows view holder factory).
 */
public class SimpleConfirmationStyleAssociation extends ConfirmationStyleAssociation<
    SimpleConfirmationDataMutator,
    SimplePostPurchaseActionHandler,
    SimpleConfirmationOnActivityResultHandler,
    SimpleConfirmationRowViewHolderFactory,
    SimpleConfirmationRowsGenerator> {

  private static SimpleConfirmationStyleAssociation createInstance(InjectorLike injector) {
    // The Lazy values are passed by position, so each binding id must sit in the same place as its
    // helper type in the constructor.
    return new SimpleConfirmationStyleAssociation(
        IdBasedLazy.create(injector, IdBasedBindingIds.SIMPLE_CONFIRMATION_DATA_MUTATOR),
        IdBasedLazy.create(injector, IdBasedBindingIds.SIMPLE_POST_PURCHASE_ACTION_HANDLER),
        IdBasedLazy.create(injector, IdBasedBindingIds.SIMPLE_CONFIRMATION_ON_ACTIVITY_RESULT_HANDLER),
        IdBasedLazy.create(injector, IdBasedBindingIds.SIMPLE_CONFIRMATION_ROW_VIEW_HOLDER_FACTORY),
        IdBasedLazy.create(injector, IdBasedBindingIds.SIMPLE_CONFIRMATION_ROWS_GENERATOR));
  }

  @Inject
  public SimpleConfirmationStyleAssociation(
      Lazy<SimpleConfirmationDataMutator> confirmationDataMutator,
      Lazy<SimplePostPurchaseActionHandler> postPurchaseActionHandler,
      Lazy<SimpleConfirmationOnActivityResultHandler> onActivityResultHandler,
      Lazy<SimpleConfirmationRowViewHolderFactory> rowViewHolderFactory,
      Lazy<SimpleConfirmationRowsGenerator> rowsGenerator) {
    super(
        ConfirmationStyle.SIMPLE,
        confirmationDataMutator,
        postPurchaseActionHandler,
        onActivityResultHandler,
        rowViewHolderFactory,
        rowsGenerator);
  }

  public static SimpleConfirmationStyleAssociation getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}

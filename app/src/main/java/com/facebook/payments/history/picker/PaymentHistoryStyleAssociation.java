/*
 * Ties the PAYMENT_HISTORY picker screen style to six payment-history pieces: the data fetcher,
 * section organizer, row items generator, activity result handler, run-time data mutator and row
 * item view factory. Each piece is passed as a Lazy, so its creation is left until the base class
 * asks for it rather than happening when the association is built.
 */
package com.facebook.payments.history.picker;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.payments.picker.PickerScreenStyleAssociation;
import com.facebook.payments.picker.model.PickerScreenStyle;

import javax.inject.Inject;

public class PaymentHistoryStyleAssociation extends PickerScreenStyleAssociation<PaymentHistoryPickerScreenDataFetcher, PaymentHistorySectionOrganizer, PaymentHistoryRowItemsGenerator, PaymentHistoryPickerScreenOnActivityResultHandler, PaymentHistoryPickerRunTimeDataMutator, PaymentHistoryRowItemViewFactory>
{
  private static PaymentHistoryStyleAssociation createInstance(InjectorLike injector)
  {
    // Each piece is looked up by its own binding id, listed in the same order as the constructor's
    // parameters.
    return new PaymentHistoryStyleAssociation(IdBasedLazy.create(injector, IdBasedBindingIds.PAYMENT_HISTORY_PICKER_SCREEN_DATA_FETCHER), IdBasedLazy.create(injector, IdBasedBindingIds.PAYMENT_HISTORY_SECTION_ORGANIZER), IdBasedLazy.create(injector, IdBasedBindingIds.PAYMENT_HISTORY_ROW_ITEMS_GENERATOR), IdBasedLazy.create(injector, IdBasedBindingIds.PAYMENT_HISTORY_PICKER_SCREEN_ON_ACTIVITY_RESULT_HANDLER), IdBasedLazy.create(injector, IdBasedBindingIds.PAYMENT_HISTORY_PICKER_RUN_TIME_DATA_MUTATOR), IdBasedLazy.create(injector, IdBasedBindingIds.PAYMENT_HISTORY_ROW_ITEM_VIEW_FACTORY));
  }

  @Inject
  public PaymentHistoryStyleAssociation(Lazy<PaymentHistoryPickerScreenDataFetcher> dataFetcher, Lazy<PaymentHistorySectionOrganizer> sectionOrganizer, Lazy<PaymentHistoryRowItemsGenerator> rowItemsGenerator, Lazy<PaymentHistoryPickerScreenOnActivityResultHandler> onActivityResultHandler, Lazy<PaymentHistoryPickerRunTimeDataMutator> runTimeDataMutator, Lazy<PaymentHistoryRowItemViewFactory> rowItemViewFactory)
  {
    // Passes the screen style first, then the six pieces in the order the base constructor takes
    // them.
    super(PickerScreenStyle.PAYMENT_HISTORY, dataFetcher, sectionOrganizer, rowItemsGenerator, onActivityResultHandler, runTimeDataMutator, rowItemViewFactory);
  }

  public static PaymentHistoryStyleAssociation fromInjector(InjectorLike injector)
  {
    return createInstance(injector);
  }
}

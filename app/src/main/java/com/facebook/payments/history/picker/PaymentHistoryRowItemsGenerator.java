/*
 * Builds the flat list of rows the payment history picker shows, walking the given sections in
 * order. Each PAYMENT_HISTORY section adds one row per transaction from the core client data,
 * keeping the data's order. A loading-more row follows when another page exists. Any other section
 * adds nothing, so an empty section list yields an empty row list.
 */
package com.facebook.payments.history.picker;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.history.model.PaymentTransaction;
import com.facebook.payments.history.model.PaymentTransactions;
import com.facebook.payments.picker.RowItemsGenerator;
import com.facebook.payments.picker.model.PickerRunTimeData;
import com.facebook.payments.picker.model.PickerScreenLoadingMoreIndicatorRowItem;
import com.facebook.payments.picker.model.RowItem;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class PaymentHistoryRowItemsGenerator
  implements RowItemsGenerator
{
  private static PaymentHistoryRowItemsGenerator createInstance()
  {
    return new PaymentHistoryRowItemsGenerator();
  }

  @Override
  public final ImmutableList generateRowItems(PickerRunTimeData data, ImmutableList sections)
  {
    // The casts assume the picker passes payment-history run-time data and a list of
    // PaymentHistorySectionType values.
    return generatePaymentHistoryRowItems((PaymentHistoryPickerRunTimeData) data, sections);
  }

  @Inject
  public PaymentHistoryRowItemsGenerator()
  {
  }

  private static ImmutableList<RowItem> generatePaymentHistoryRowItems(PaymentHistoryPickerRunTimeData data, ImmutableList<PaymentHistorySectionType> sections)
  {
    ImmutableList.Builder<RowItem> builder = new ImmutableList.Builder<>();
    for (int i = 0; i < sections.size(); i++)
    {
      PaymentHistorySectionType sectionType = sections.get(i);
      switch (sectionType)
      {
      case PAYMENT_HISTORY:
        addTransactionRowItems(builder, data.getCoreClientData().transactions);
        break;
      default:
        break;
      }
    }
    return builder.build();
  }

  private static void addTransactionRowItems(ImmutableList.Builder<RowItem> builder, PaymentTransactions transactions)
  {
    ImmutableList<PaymentTransaction> transactionList = transactions.getTransactions();
    // Each row wraps one transaction with null as its second argument. For example, three
    // transactions and a next page give four rows, and the last of them is the indicator.
    for (int i = 0; i < transactionList.size(); i++)
      builder.add(new PaymentHistoryRowItem(transactionList.get(i), null));
    // A loading indicator row is appended while more transactions can be fetched
    if (transactions.hasNextPage())
      builder.add(new PickerScreenLoadingMoreIndicatorRowItem());
  }

  /**
   * The injector goes unused because the generator has no dependencies.
   */
  public static PaymentHistoryRowItemsGenerator fromInjector(InjectorLike injector)
  {
    return createInstance();
  }
}

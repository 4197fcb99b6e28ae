/*
 * Tells the picker which sections to show. Whatever run-time data it is given, it returns a list
 * holding only the PAYMENT_HISTORY section, which the row items generator then expands into
 * transaction rows.
 */
package com.facebook.payments.history.picker;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.picker.SectionOrganizer;
import com.facebook.payments.picker.model.PickerRunTimeData;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class PaymentHistorySectionOrganizer
  implements SectionOrganizer
{
  @Override
  public final ImmutableList getSections(PickerRunTimeData data)
  {
    return getPaymentHistorySections();
  }

  private static PaymentHistorySectionOrganizer createInstance()
  {
    return new PaymentHistorySectionOrganizer();
  }

  @Inject
  public PaymentHistorySectionOrganizer()
  {
  }

  private static ImmutableList<PaymentHistorySectionType> getPaymentHistorySections()
  {
    return ImmutableList.of(PaymentHistorySectionType.PAYMENT_HISTORY);
  }

  /**
   * Needs nothing from the injector, so it just builds a new organizer.
   */
  public static PaymentHistorySectionOrganizer fromInjector(InjectorLike injector)
  {
    return createInstance();
  }
}

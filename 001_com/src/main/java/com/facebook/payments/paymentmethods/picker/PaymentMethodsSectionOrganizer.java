/*
 * Decides which sections the payment methods picker shows, and in what order, from the run-time
 * data. When saved payment methods exist, the list starts with the method selection section. When
 * there are none, it starts with the country selector and a divider, but only if the screen config
 * enables the selector. New payment options add their own section plus a divider, and the security
 * footer always closes the list. The result is the same section type that
 * PaymentMethodsRowItemsGenerator expands into rows.
 */
package com.facebook.payments.paymentmethods.picker;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.paymentmethods.model.NewPaymentOption;
import com.facebook.payments.paymentmethods.picker.model.PaymentMethodsCoreClientData;
import com.facebook.payments.paymentmethods.picker.model.PaymentMethodsPickerRunTimeData;
import com.facebook.payments.paymentmethods.picker.model.PaymentMethodsSectionType;
import com.facebook.payments.picker.SectionOrganizer;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Specifies which sections exist in the payment methods picker.
 */
public final class PaymentMethodsSectionOrganizer
    implements  SectionOrganizer<PaymentMethodsPickerRunTimeData, PaymentMethodsSectionType> {

  @Inject
  public PaymentMethodsSectionOrganizer() {

  }

  @Override
  public final ImmutableList<PaymentMethodsSectionType> organizeSections(PaymentMethodsPickerRunTimeData paymentMethodsPickerRunTimeData) {
    return getSectionTypes(paymentMethodsPickerRunTimeData);
  }

  private static ImmutableList<PaymentMethodsSectionType> getSectionTypes(PaymentMethodsPickerRunTimeData data) {
    PaymentMethodsCoreClientData coreClientData = data.getCoreClientData();
    ImmutableList.Builder<PaymentMethodsSectionType> sectionTypes = new ImmutableList.Builder<>();

    // The country selector is hidden whenever saved methods exist, even if showCountrySelector is
    // true. For example, two saved cards and one new option give SELECT_PAYMENT_METHOD,
    // NEW_PAYMENT_OPTION, SINGLE_ROW_DIVIDER, SECURITY_FOOTER. No saved methods, the selector on
    // and no new options give COUNTRY_SELECTOR, SINGLE_ROW_DIVIDER, SECURITY_FOOTER.
    if (!coreClientData.paymentMethodsInfo.getPaymentMethods().isEmpty()) {
      sectionTypes.add(PaymentMethodsSectionType.SELECT_PAYMENT_METHOD);
    } else if (data.getPickerScreenConfig().showCountrySelector) {
      sectionTypes.add(PaymentMethodsSectionType.COUNTRY_SELECTOR);
      sectionTypes.add(PaymentMethodsSectionType.SINGLE_ROW_DIVIDER);
    }

    ImmutableList<NewPaymentOption> newPaymentOptions = coreClientData.paymentMethodsInfo.getNewPaymentOptions();
    // Only emptiness is checked here, not the screen's excluded types. If every option is
    // excluded, the section and its divider are still added but the section yields no rows.
    if (!newPaymentOptions.isEmpty()) {
      sectionTypes.add(PaymentMethodsSectionType.NEW_PAYMENT_OPTION);
      sectionTypes.add(PaymentMethodsSectionType.SINGLE_ROW_DIVIDER);
    }

    // Added unconditionally, so the list is never empty and always ends with the footer.
    sectionTypes.add(PaymentMethodsSectionType.SECURITY_FOOTER);

    return sectionTypes.build();
  }

  /**
   * The injector is not needed because the organizer has no dependencies.
   */
  public static PaymentMethodsSectionOrganizer fromInjector(InjectorLike injector) {
    return createInstance();
  }

  private static PaymentMethodsSectionOrganizer createInstance() {
    return new PaymentMethodsSectionOrganizer();
  }

}

/*
 * Row model for the country-selector entry, pairing a Country with the screen config and a
 * selected flag; it always reports RowType.COUNTRY_SELECTOR.
 */
package com.facebook.payments.paymentmethods.picker.model;

import com.facebook.common.locale.Country;
import com.facebook.payments.paymentmethods.picker.PaymentMethodsPickerScreenConfig;
import com.facebook.payments.picker.model.RowItem;
import com.facebook.payments.picker.model.RowType;

import javax.annotation.concurrent.Immutable;

@Immutable
public class CountrySelectorRowItem implements RowItem {
  public final PaymentMethodsPickerScreenConfig screenConfig;
  public final Country country;
  /**
   * Whether this country is the one currently chosen; it is fixed at construction.
   */
  public final boolean selected;

  public CountrySelectorRowItem(PaymentMethodsPickerScreenConfig screenConfig, Country country, boolean selected) {
    this.screenConfig = screenConfig;
    this.country = country;
    this.selected = selected;
  }

  @Override
  public final RowType getRowType() {
    return RowType.COUNTRY_SELECTOR;
  }
}

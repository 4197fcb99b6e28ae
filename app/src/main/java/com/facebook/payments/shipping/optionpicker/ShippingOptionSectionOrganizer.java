package com.facebook.payments.shipping.optionpicker;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.picker.SectionOrganizer;
import com.facebook.payments.picker.model.PickerRunTimeData;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * The following class is making way for the sequence in which shipping options are put into
 * the picker screen. It exposes a particular ordering of the section
 */
@Deprecated
public class ShippingOptionSectionOrganizer implements SectionOrganizer {
  @Inject
  public ShippingOptionSectionOrganizer() {
  }

  /**
   * Ignores the screen data. The screen always has exactly one section, SHIPPING_OPTIONS, which
   * the rows generator switches on.
   */
  @Override
  public final ImmutableList organize(PickerRunTimeData screenData) {
    return getSections();
  }

  private static ImmutableList<ShippingOptionSectionType> getSections(){
    return ImmutableList.of(ShippingOptionSectionType.SHIPPING_OPTIONS);
  }

  /**
   * Returns a new organizer on every call.
   */
  public static ShippingOptionSectionOrganizer getInstance(InjectorLike injector) {
    return create();
  }

  private static ShippingOptionSectionOrganizer create() {
    return new ShippingOptionSectionOrganizer();
  }
}

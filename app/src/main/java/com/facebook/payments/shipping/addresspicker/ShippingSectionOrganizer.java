/*
 * Supplies the fixed section order for the shipping picker: addresses first, then the security
 * message. The run-time data is ignored, so every screen state renders the same two sections.
 */
package com.facebook.payments.shipping.addresspicker;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.picker.SectionOrganizer;
import com.facebook.payments.picker.model.PickerRunTimeData;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class ShippingSectionOrganizer implements SectionOrganizer {

  @Inject
  public ShippingSectionOrganizer() {}

  public static ShippingSectionOrganizer getInstance(InjectorLike injector) {
    return new ShippingSectionOrganizer();
  }

  @Override
  public ImmutableList<ShippingSectionType> getSectionsToRender(PickerRunTimeData data) {
    // The result does not depend on the data argument, so the layout stays the same before and
    // after addresses load.
    return getSectionTypes();
  }

  private static ImmutableList<ShippingSectionType> getSectionTypes() {
    return ImmutableList.of(
        ShippingSectionType.SHIPPING_ADDRESSES,
        ShippingSectionType.SHIPPING_SECURITY_MESSAGE);
  }
}

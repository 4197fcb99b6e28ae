package com.facebook.payments.shipping.optionpicker;

import com.facebook.payments.picker.model.SectionType;

/**
 * The following details the type of Section for PickerScreen for shipping options
 */
@Deprecated
public enum ShippingOptionSectionType implements SectionType {
  /**
   * This is the only section; the rows generator throws on any other value.
   */
  SHIPPING_OPTIONS
}

/*
 * Identifies the shipping picker's two sections, which the organizer, generator and selection
 * handling use as keys.
 */
package com.facebook.payments.shipping.addresspicker;

import com.facebook.payments.picker.model.SectionType;

public enum ShippingSectionType implements SectionType {
  SHIPPING_ADDRESSES,
  SHIPPING_SECURITY_MESSAGE
}

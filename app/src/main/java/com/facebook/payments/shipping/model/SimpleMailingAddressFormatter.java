/*
 * Renders a MailingAddress as text by filling one of three format strings, which also serve as the
 * accepted format types.
 */
package com.facebook.payments.shipping.model;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.StringUtil;

public class SimpleMailingAddressFormatter {

  /**
   * Full-name layouts take seven values and the single-line layout six, matching the arguments
   * passed for each below.
   */
  static final String FORMAT_FULL_NAME = "%s\n%s\n%s\n%s, %s, %s\n%s";
  static final String FORMAT_FULL_NAME_WITH_PARENS = "%s (%s, %s, %s, %s, %s, %s)";
  static final String FORMAT_SINGLE_LINE = "%s, %s, %s, %s, %s, %s";

  public static String formatAddress(MailingAddress address,
      @SimpleMailingAddressFormatter$FormatType String formatType) {
    String returnValue;
    // A String switch compares by content; a null type throws NullPointerException and any other
    // unlisted string throws IllegalArgumentException.
    switch (formatType) {
      case SimpleMailingAddressFormatter.FORMAT_FULL_NAME:
      case SimpleMailingAddressFormatter.FORMAT_FULL_NAME_WITH_PARENS:
        returnValue = StringFormatUtil.formatStrLocaleSafe(formatType,
            address.getFullName(),
            address.getFirstName(),
            address.getStreetAddress() + formatAddressLine2(address),
            address.getCity(),
            address.getState(),
            address.getPostalCode(),
            address.getCountry().getCountryCode());
        break;
      case SimpleMailingAddressFormatter.FORMAT_SINGLE_LINE:
        returnValue = StringFormatUtil.formatStrLocaleSafe(formatType,
            address.getFirstName(),
            address.getStreetAddress() + formatAddressLine2(address),
            address.getCity(),
            address.getState(),
            address.getPostalCode(),
            address.getCountry().getCountryCode());
        break;
      default:
        throw new IllegalArgumentException("Unknown formatter : " + formatType);
    }

    return returnValue;
  }

  private static String formatAddressLine2(MailingAddress address) {
    return StringUtil.isEmpty(address.getAddressLine2()) ?
        "" : (", " + address.getAddressLine2());
  }
}

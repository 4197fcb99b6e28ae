/*
 * Thin wrappers over String.format and case conversion. Every format variant except formatLocale
 * passes a null Locale, which String.format treats as no localization, so the output does not
 * follow the device locale.
 */
package com.facebook.common.util;

import java.util.Locale;

public class StringLocaleUtil {

  public static final String format(String format) {
    return String.format(null, format, new Object[0]);
  }

  public static final String formatOne(String format, Object arg1) {
    return String.format(null, format, new Object[]{arg1});
  }

  public static final String formatTwo(String format, Object arg1, Object arg2) {
    return String.format(null, format, new Object[]{arg1, arg2});
  }

  public static final String formatThree(String format,
                                         Object arg1,
                                         Object arg2,
                                         Object arg3) {
    return String.format(null, format, new Object[]{arg1, arg2, arg3});
  }

  public static final String formatFour(String format,
                                        Object arg1,
                                        Object arg2,
                                        Object arg3,
                                        Object arg4) {
    return String.format(null, format, new Object[]{arg1, arg2, arg3, arg4});
  }

  public static final String formatArray(String format, Object... args) {
    return String.format(null, format, args);
  }

  /**
   * Unlike the other format methods, this output follows the device's default locale, for example
   * in how %,d groups digits.
   */
  public static final String formatLocale(String format, Object... args) {
    return String.format(Locale.getDefault(), format, args);
  }

  /**
   * Null is returned as is. Locale.US keeps the result independent of the device locale; in a
   * Turkish default locale, "TITLE" would otherwise lower to a dotless i.
   */
  public static final String toLowerCase(final String string) {
    return (string == null) ? string : string.toLowerCase(Locale.US);
  }

  public static final String toUpperCase(final String string) {
    return (string == null) ? string : string.toUpperCase(Locale.US);
  }
}

package com.facebook.common.stringformat;

import java.util.Locale;

/**
 * String formatting helpers. The locale-safe forms format in a fixed locale, so numbers in URIs,
 * keys and logs read the same whatever the device's language.
 */
public class StringFormatUtil {

  private StringFormatUtil() {
  }

  /**
   * Formats in the device's default locale, for text that a person reads.
   */
  public static String format(String format, Object... args) {
    return String.format(format, args);
  }

  public static String formatString(String format, Object... args) {
    return format(format, args);
  }

  /**
   * Formats in Locale.US, for text that a program reads back.
   */
  public static String formatStrLocaleSafe(String format, Object... args) {
    return String.format(Locale.US, format, args);
  }

  public static String a(String format, Object... args) {
    return formatStrLocaleSafe(format, args);
  }
}

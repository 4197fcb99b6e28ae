package com.facebook.graphql.query;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * The checks that a query string's {@code isDefaultParameter} runs on a parameter value: whether
 * the value is the one the query already assumes for that parameter, so that it need not be sent.
 * The query strings call each check under several names; each name hands on to one of the bodies
 * below.
 *
 * <ul>
 *   <li>A check with a default string ({@code a(value, "www")}) holds when the value, as text, is
 *       that string.
 *   <li>A check with a number and a format ({@code matchesDefault(value, 30, "%s")}) holds when
 *       the value is that number, or its text is the number written with the format.
 *   <li>A check with the value alone: the query names no default for such a parameter, so only an
 *       absent (null) value is the default.
 * </ul>
 */
public final class DefaultParametersChecks {
  private DefaultParametersChecks() {
  }

  /** Whether no value is given for a parameter that has no default of its own. */
  public static boolean isUnset(@Nullable Object value) {
    return value == null;
  }

  /** Whether the value, as text, is {@code defaultValue}. */
  public static boolean isDefaultString(@Nullable Object value, String defaultValue) {
    return value != null && defaultValue.equals(String.valueOf(value));
  }

  /** Whether the value is the number {@code defaultValue}, or its text is that number written with {@code format}. */
  public static boolean matchesDefault(@Nullable Object value, int defaultValue, String format) {
    if (value == null) {
      return false;
    }
    if (value instanceof Number) {
      Number number = (Number) value;
      return number.doubleValue() == defaultValue;
    }
    return String.format(Locale.US, format, defaultValue).equals(String.valueOf(value));
  }

  // The names the query strings call; each hands on to a body above.

  public static boolean a(@Nullable Object value) {
    return isUnset(value);
  }

  public static boolean b(@Nullable Object value) {
    return isUnset(value);
  }

  public static boolean isDefault(@Nullable Object value) {
    return isUnset(value);
  }

  public static boolean isDefaultValue(@Nullable Object value) {
    return isUnset(value);
  }

  public static boolean hasDefaultValue(@Nullable Object value) {
    return isUnset(value);
  }

  public static boolean checkDefault(@Nullable Object value) {
    return isUnset(value);
  }

  public static boolean isDefaultNumber(@Nullable Object value) {
    return isUnset(value);
  }

  public static boolean isDefaultOption(@Nullable Object value) {
    return isUnset(value);
  }

  public static boolean isDefaultAlternative(@Nullable Object value) {
    return isUnset(value);
  }

  public static boolean hasAlternateDefaultValue(@Nullable Object value) {
    return isUnset(value);
  }

  public static boolean isAlternateDefaultValue(@Nullable Object value) {
    return isUnset(value);
  }

  public static boolean checkAlternateDefault(@Nullable Object value) {
    return isUnset(value);
  }

  public static boolean a(@Nullable Object value, String defaultValue) {
    return isDefaultString(value, defaultValue);
  }

  public static boolean isDefaultValue(@Nullable Object value, String defaultValue) {
    return isDefaultString(value, defaultValue);
  }

  public static boolean equalsDefault(@Nullable Object value, String defaultValue) {
    return isDefaultString(value, defaultValue);
  }

  public static boolean equalsDefaultValue(@Nullable Object value, String defaultValue) {
    return isDefaultString(value, defaultValue);
  }

  public static boolean matchesDefaultValue(@Nullable Object value, String defaultValue) {
    return isDefaultString(value, defaultValue);
  }

  public static boolean checkDefaultString(@Nullable Object value, String defaultValue) {
    return isDefaultString(value, defaultValue);
  }

  public static boolean isDefault(@Nullable Object value, int defaultValue, String format) {
    return matchesDefault(value, defaultValue, format);
  }
}

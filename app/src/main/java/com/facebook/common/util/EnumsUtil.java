package com.facebook.common.util;

/**
 * Contains helper methods for working with {@link Enum}.
 */
public class EnumsUtil {

  /**
   * Return an instance of the specified {@link Enum} {@link Class}. Return defaultValue if
   * toParse is {@code null}, or if there is no Enum with the specified name.
   * Is case insensitive.
   */
  public static <T extends Enum<T>> T findEnumIgnoreCase(Class<T> klass, String toParse, T defaultValue) {
    // A null toParse never matches, because equalsIgnoreCase(null) is false, so defaultValue is
    // returned.
    T result = defaultValue;
    for (T e : klass.getEnumConstants()) {
      // The first constant in declaration order whose name matches wins.
      if (e.name().equalsIgnoreCase(toParse)) {
        result = e;
        break;
      }
    }
    return result;
  }
}

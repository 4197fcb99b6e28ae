package com.facebook.common.locale;

import java.util.Locale;

/**
 * Gives the locale string the server uses, such as "en_US": the language, then the country when
 * there is one. Java's legacy language codes are given under their current ISO names.
 */
public final class FBLocaleMapper {

  private FBLocaleMapper() {
  }

  public static String getLocaleString(Locale locale) {
    String language = locale.getLanguage();
    if ("iw".equals(language)) {
      language = "he";
    } else if ("in".equals(language)) {
      language = "id";
    } else if ("ji".equals(language)) {
      language = "yi";
    }
    String country = locale.getCountry();
    return country.isEmpty() ? language : language + "_" + country;
  }

  /** Same as {@link #getLocaleString}. */
  public static String a(Locale locale) {
    return getLocaleString(locale);
  }
}

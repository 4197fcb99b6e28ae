// Written from its callers: no file holds it.
package com.facebook.payments.currency;

import java.util.Currency;
import java.util.Locale;

/**
 * The currency that goes with a locale.
 */
public class DefaultCurrencyConfig {

  /**
   * The symbol, as that locale writes it, of the currency of the locale given as a tag
   * ("en_US" or "en-US"). A locale that names no country takes the device's currency; with none
   * there either, the symbol is empty.
   */
  public static String getCurrencySymbol(String locale) {
    Locale parsed = Locale.forLanguageTag(locale.replace('_', '-'));
    Currency currency = currencyOf(parsed);
    if (currency == null) {
      currency = currencyOf(Locale.getDefault());
    }
    return currency == null ? "" : currency.getSymbol(parsed);
  }

  private static Currency currencyOf(Locale locale) {
    try {
      return Currency.getInstance(locale);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }
}

package com.facebook.common.util;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;

/**
 * Utilities for processing financial information, e.g. currencies.
 */
public class FinanceUtils {
  private FinanceUtils() {

  }

  /**
   * Formats an amount in an ISO 4217 currency into a localized string with the correct currency symbol.
   *
   * @param currencyCodeIso4217 currency code, e.g. "USD"
   * @param displayAmountInCents amount in cents
   * @param maxFractionDigits fraction digits expected in the string
   * @return pretty formatted currency string with symbol.
   */
  public static String formatCurrency(
      String currencyCodeIso4217,
      long displayAmountInCents,
      int maxFractionDigits) {

    // A negative digit count throws IllegalArgumentException.
    Preconditions.checkArgument(maxFractionDigits >= 0);
    // Symbol placement and separators follow the default locale.
    NumberFormat formatter = NumberFormat.getCurrencyInstance();
    // An unknown code makes Currency.getInstance throw IllegalArgumentException.
    Currency currency = Currency.getInstance(currencyCodeIso4217);

    formatter.setCurrency(currency);
    // Setting min and max to the same value fixes the digit count, padding or rounding as needed.
    formatter.setMinimumFractionDigits(maxFractionDigits);
    formatter.setMaximumFractionDigits(maxFractionDigits);

    // For example, 12345 cents becomes 123.45; this division by 100 is always exact.
    BigDecimal displayAmount = new BigDecimal(
        displayAmountInCents).divide(new BigDecimal(100));

    String displayPrice = formatter.format(displayAmount);

    // remove all whitespace from the formatted price
    displayPrice = displayPrice.replaceAll("\\s", "");
    return displayPrice;
  }
}

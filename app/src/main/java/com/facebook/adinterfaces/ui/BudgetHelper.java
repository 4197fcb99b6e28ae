package com.facebook.adinterfaces.ui;

import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;

import java.text.NumberFormat;
import java.util.Currency;

/**
 * Budget amounts of the cards: a currency quantity holds its amount in minor units
 * ("offset_amount") and the number of minor units to one unit ("offset").
 */
public final class BudgetHelper {

  private BudgetHelper() {
  }

  /**
   * The amount in minor units; for example 1250 for 12.50 with an offset of 100.
   */
  public static Long getBudgetAmount(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget) {
    return Long.valueOf(budget.getOffsetAmount());
  }

  public static Long getAmount(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget) {
    return getBudgetAmount(budget);
  }

  /**
   * The currency code of the selected ad account.
   */
  public static String getCurrency(AdInterfacesDataModel dataModel) {
    return AdInterfacesDataHelper.getSelectedAdAccount(dataModel).getAdsCurrency().getCurrency();
  }

  /**
   * Formats an amount in minor units in the given currency; an offset that is not positive is
   * taken from the currency's own fraction digits.
   */
  public static String formatBudget(int offset, long amount, String currency) {
    NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();
    currencyFormat.setCurrency(Currency.getInstance(currency));
    currencyFormat.setMinimumFractionDigits(AdInterfacesDataHelper.minCurrencyFractionDigits);
    currencyFormat.setMaximumFractionDigits(AdInterfacesDataHelper.maxCurrencyFractionDigits);
    return formatBudget(offset, amount, currencyFormat);
  }

  public static String formatBudget(int offset, long amount, NumberFormat currencyFormat) {
    double divider = offset > 0
        ? offset
        : Math.pow(10, currencyFormat.getCurrency().getDefaultFractionDigits());
    return currencyFormat.format(amount / divider);
  }
}

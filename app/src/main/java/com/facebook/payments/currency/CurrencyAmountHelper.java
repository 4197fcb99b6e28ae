package com.facebook.payments.currency;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Helper for {@link CurrencyAmount} values, handed to the classes that show or convert amounts.
 */
public class CurrencyAmountHelper {
  @Inject
  public CurrencyAmountHelper() {
  }

  public static CurrencyAmountHelper fromInjector(InjectorLike injectorLike) {
    return new CurrencyAmountHelper();
  }
}

/*
 * Turns the checkout's price list into one price-table row for the checkout list, or null when
 * there are no prices. createRowForPrices picks a plain or bundled layout by looking at the first
 * price. createTableRow maps each price to a display line through createRowData and, for top-level
 * tables, adds a total line. The injected resources and currency helper are the only state, and
 * both are read-only after construction.
 */
package com.facebook.payments.checkout.recyclerview.factory;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.configuration.model.CheckoutConfigPrice;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.checkout.recyclerview.CheckoutRow;
import com.facebook.payments.checkout.recyclerview.PriceTableBundledCheckoutRow;
import com.facebook.payments.checkout.recyclerview.PriceTableCheckoutRow;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.currency.CurrencyAmountHelper;
import com.facebook.payments.ui.PriceTableRowView$RowData;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Factory for creating CheckoutRows for price breakdown information
 */
public class PriceTableCheckoutRowFactory {
  /**
   * Supplies the localized label for the total line.
   */
  private final Resources resources;
  /**
   * Formats resolved amounts for each per-price line and for the total.
   */
  private final CurrencyAmountHelper currencyAmountHelper;

  @Inject
  public PriceTableCheckoutRowFactory(Resources resources, CurrencyAmountHelper currencyAmountHelper) {
    this.resources = resources;
    this.currencyAmountHelper = currencyAmountHelper;
  }

  /**
   * Builds a new factory from the injector; getInstance delegates here, so each call returns a
   * separate object.
   */
  private static PriceTableCheckoutRowFactory createInstance(InjectorLike injector) {
    return new PriceTableCheckoutRowFactory(
        (Resources) ResourcesMethodAutoProvider.getResources(injector),
        (CurrencyAmountHelper) CurrencyAmountHelper.getInstance(injector));
  }

  public static PriceTableCheckoutRowFactory getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Nullable
  public final CheckoutRow createRow(CheckoutData data) {
    return createRowForPrices(data.getCommonParams().prices);
  }

  @Nullable
  private CheckoutRow createRowForPrices(@Nullable ImmutableList<CheckoutConfigPrice> prices) {
    // A null or empty price list yields null, so callers must handle a missing row.
    if (CollectionUtil.isNullOrEmpty(prices)) {
      return null;
    }

    // If the first item has any sub prices, we assume the whole config is bundled.
    CheckoutConfigPrice firstPrice = prices.get(0);
    // Only the first price is checked. With prices [A{sub a1,a2}, B], the result holds a table
    // a1,a2 with no total, followed by a table A,B,Total.
    boolean isBundledPrice = firstPrice.hasSubPrices();
    if (isBundledPrice) {
      // The sub-price table is built with isSubPrice true, so it gets no total line.
      PriceTableCheckoutRow nonBundledCheckoutRow = createTableRow(firstPrice.subPrices, true);
      PriceTableCheckoutRow bundledCheckoutRow = createTableRow(prices, false);
      return new PriceTableBundledCheckoutRow(ImmutableList.of(
          nonBundledCheckoutRow,
          bundledCheckoutRow));
    } else {
      return createTableRow(prices, false);
    }
  }

  private PriceTableCheckoutRow createTableRow(
      ImmutableList<CheckoutConfigPrice> prices,
      boolean isSubPrice) {
    ImmutableList.Builder<PriceTableRowView$RowData> listBuilder = new ImmutableList.Builder<>();

    int pricesSize = prices.size();
    for (int i = 0; i < pricesSize; i++) {
      CheckoutConfigPrice price = prices.get(i);
      listBuilder.add(createRowData(price));
    }

    // Insert a separate row for price total if we're not dealing with a sub price.
    if (!isSubPrice) {
      // When sumAmounts gives null, the table ends without a total line.
      CurrencyAmount sumCurrencyAmount = CheckoutConfigPrice.sumAmounts(prices);
      if (sumCurrencyAmount != null) {
        PriceTableRowView$RowData rowData = new PriceTableRowView$RowData(
            resources.getString(R$string.checkout_total),
            currencyAmountHelper.formatAmount(sumCurrencyAmount),
            true);
        listBuilder.add(rowData);
      }
    }

    return new PriceTableCheckoutRow(listBuilder.build());
  }

  private PriceTableRowView$RowData createRowData(CheckoutConfigPrice checkoutConfigPrice) {
    // A price with sub-prices but no amount of its own still goes through resolveAmount, and
    // checkNotNull throws if that yields null.
    if (checkoutConfigPrice.hasAmount() || checkoutConfigPrice.hasSubPrices()) {
      CurrencyAmount resolvedAmount = checkoutConfigPrice.resolveAmount();
      Preconditions.checkNotNull(resolvedAmount);
      return new PriceTableRowView$RowData(
          checkoutConfigPrice.key,
          currencyAmountHelper.formatAmount(resolvedAmount),
          false);
    } else if (checkoutConfigPrice.hasText()) {
      // A text-only price shows its text verbatim in place of a formatted amount.
      return new PriceTableRowView$RowData(
          checkoutConfigPrice.key,
          checkoutConfigPrice.text,
          false);
    } else {
      // A price with no amount, sub-prices or text aborts the building of the whole row.
      throw new IllegalStateException("Unable to generate rowData for " + checkoutConfigPrice);
    }
  }
}

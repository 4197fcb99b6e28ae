/*
 * Feeds checkout data with a delivery option group through the simple checkout data mutator and
 * checks the prices in each new data object that it reports. The listener stores each report in
 * latest, and each step passes that back to the mutator as the current data. Picking a priced
 * option sets the matching price; picking another replaces the amount, even when the first
 * option's price is a sum of sub-prices; and clearing resets it to zero and empties the picks.
 */
package com.facebook.payments.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.payments.checkout.configuration.model.CheckoutConfigPrice;
import com.facebook.payments.checkout.configuration.model.CheckoutOption;
import com.facebook.payments.checkout.configuration.model.CheckoutOptionsPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.PurchaseInfo;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.checkout.model.SimpleCheckoutData;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.logging.PaymentsFlowName;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.ui.titlebar.PaymentsTitleBarStyle;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Picking a priced checkout option moves its price into the totals; clearing takes it out. */
@RunWith(RobolectricTestRunner.class)
public class SimpleCheckoutDataMutatorTest {
  /**
   * Holds the data most recently passed to the mutator's listener. Each step reads it and passes
   * it back as the input of the next call.
   */
  private CheckoutData latest;

  private static CheckoutConfigPrice usd(String key, long cents) {
    // The amount is given in cents, so 500 becomes 5.00 USD and 2000 becomes 20.00 USD, as the
    // assertions below expect.
    return CheckoutConfigPrice.ofAmount(key, new CurrencyAmount("USD", cents));
  }

  private static BigDecimal amountOf(CheckoutData data, String key) {
    // Finds the price with the given key in the data's common params and returns its decimal
    // amount. A missing key fails the test with the key in the message.
    for (CheckoutConfigPrice price : data.getCommonParams().prices) {
      if (price.key.equals(key)) {
        return price.amount.getAmount();
      }
    }
    throw new AssertionError("no price " + key);
  }

  @Test
  public void pickingAnotherOptionSwapsItsPriceAndClearingRemovesIt() {
    // The two options use the same price key, shipping, as the checkout's own zero shipping price.
    // That shared key is what lets a pick replace the checkout's shipping amount.
    CheckoutOption standard = new CheckoutOption("standard", "Standard", false, ImmutableList.of(usd("shipping", 500)));
    CheckoutOption express = new CheckoutOption("express", "Express", false, ImmutableList.of(usd("shipping", 800)));
    CheckoutOptionsPurchaseInfoExtension delivery = CheckoutOptionsPurchaseInfoExtension.newBuilder(
        "delivery", "Delivery", "", "", ImmutableList.<String>of(), ImmutableList.of(standard, express)).build();
    // The checkout starts with a subtotal of 20.00 and shipping of 0, and offers the single
    // delivery group.
    CheckoutCommonParams params = CheckoutCommonParams.newBuilder(
            CheckoutStyle.SIMPLE, PaymentItemType.MOR_NONE, ImmutableSet.of(PurchaseInfo.CHECKOUT_OPTIONS),
            CheckoutAnalyticsParams.newBuilder(PaymentsLoggingSessionData.newBuilder(PaymentsFlowName.CHECKOUT).build()).build())
        // As a checkout configuration's payment info gives it.
        .setDecoratorParams(PaymentsDecoratorParams.newBuilder().setTitleBarStyle(PaymentsTitleBarStyle.PAYMENTS_WHITE).build())
        .setPrices(ImmutableList.of(usd("subtotal", 2000), usd("shipping", 0)))
        .setOptionsExtensions(ImmutableList.of(delivery))
        .build();
    SimpleCheckoutDataMutator mutator = new SimpleCheckoutDataMutator();
    // The mutator hands over new data through the listener, so the test reads results from latest
    // rather than from return values.
    mutator.setListener(data -> latest = data);

    // Picking standard in the delivery group sets shipping from 0 to its 5.00.
    mutator.setStringWithOptions(SimpleCheckoutData.newBuilder().setParams(params).build(), "delivery", ImmutableList.of(standard));
    assertEquals(new BigDecimal("5.00"), amountOf(latest, "shipping"));

    mutator.setStringWithOptions((SimpleCheckoutData) latest, "delivery", ImmutableList.of(express));
    // Switching to express gives shipping 8.00, not 5.00 plus 8.00. The subtotal stays at 20.00,
    // and the group's pick is now only express, which makes the data ready.
    assertEquals(new BigDecimal("8.00"), amountOf(latest, "shipping"));
    assertEquals(new BigDecimal("20.00"), amountOf(latest, "subtotal"));
    assertEquals(ImmutableList.of(express), latest.getCheckoutOptions().get("delivery"));
    assertTrue(mutator.isReady((SimpleCheckoutData) latest));

    // Clearing sets shipping back to 0.00 and leaves no option picked in any group.
    mutator.clearData((SimpleCheckoutData) latest);
    assertEquals(new BigDecimal("0.00"), amountOf(latest, "shipping"));
    assertTrue(latest.getCheckoutOptions().isEmpty());
  }

  @Test
  public void leavingAnOptionPricedBySubPricesTakesOffTheirSum() {
    // Standard's shipping is the sum of its sub-prices, 4.00 plus 1.00, which is 5.00, as the
    // first assertion checks.
    CheckoutOption standard = new CheckoutOption("standard", "Standard", false, ImmutableList.of(
        CheckoutConfigPrice.ofSubPrices("shipping", ImmutableList.of(usd("base", 400), usd("fee", 100)))));
    CheckoutOption express = new CheckoutOption("express", "Express", false, ImmutableList.of(usd("shipping", 800)));
    CheckoutOptionsPurchaseInfoExtension delivery = CheckoutOptionsPurchaseInfoExtension.newBuilder(
        "delivery", "Delivery", "", "", ImmutableList.<String>of(), ImmutableList.of(standard, express)).build();
    CheckoutCommonParams params = CheckoutCommonParams.newBuilder(
            CheckoutStyle.SIMPLE, PaymentItemType.MOR_NONE, ImmutableSet.of(PurchaseInfo.CHECKOUT_OPTIONS),
            CheckoutAnalyticsParams.newBuilder(PaymentsLoggingSessionData.newBuilder(PaymentsFlowName.CHECKOUT).build()).build())
        .setDecoratorParams(PaymentsDecoratorParams.newBuilder().setTitleBarStyle(PaymentsTitleBarStyle.PAYMENTS_WHITE).build())
        .setPrices(ImmutableList.of(usd("subtotal", 2000), usd("shipping", 0)))
        .setOptionsExtensions(ImmutableList.of(delivery))
        .build();
    SimpleCheckoutDataMutator mutator = new SimpleCheckoutDataMutator();
    mutator.setListener(data -> latest = data);

    mutator.setStringWithOptions(SimpleCheckoutData.newBuilder().setParams(params).build(), "delivery", ImmutableList.of(standard));
    assertEquals(new BigDecimal("5.00"), amountOf(latest, "shipping"));

    // Leaving standard must take off the whole 5.00 sum, so express leaves shipping at 8.00 rather
    // than 13.00.
    mutator.setStringWithOptions((SimpleCheckoutData) latest, "delivery", ImmutableList.of(express));
    assertEquals(new BigDecimal("8.00"), amountOf(latest, "shipping"));
  }
}

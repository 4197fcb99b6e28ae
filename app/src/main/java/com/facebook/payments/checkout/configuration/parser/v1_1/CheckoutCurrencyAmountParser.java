/*
 * Converts a JSON currency-amount object into a CurrencyAmount, requiring both keys.
 */
package com.facebook.payments.checkout.configuration.parser.v1_1;

import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParser;
import com.facebook.payments.currency.CurrencyAmount;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.inject.Inject;

/**
 * Parses {"currency": "USD", "amount": "3.50"}; the amount is a decimal in currency units.
 */
public class CheckoutCurrencyAmountParser implements CheckoutConfigParser<CurrencyAmount> {

  @Inject
  public CheckoutCurrencyAmountParser() {
  }

  @Override
  public CurrencyAmount parse(String version, JsonNode jsonNode) {
    Preconditions.checkArgument(jsonNode.has("currency"));
    Preconditions.checkArgument(jsonNode.has("amount"));
    // The amount text goes through BigDecimal, so "3.50" keeps its scale of 2 exactly, while text
    // that is not a decimal number throws NumberFormatException.
    return new CurrencyAmount(
        jsonNode.get("currency").asText(),
        new BigDecimal(jsonNode.get("amount").asText()));
  }
}

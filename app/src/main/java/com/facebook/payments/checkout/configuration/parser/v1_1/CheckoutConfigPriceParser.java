/*
 * Turns one JSON price node into a CheckoutConfigPrice of one of three kinds, chosen by which key
 * is present. Nested amounts and price lists are handed to sibling parsers fetched from the
 * factory for the same version, so a price list can nest prices to any depth.
 */
package com.facebook.payments.checkout.configuration.parser.v1_1;

import com.facebook.inject.Lazy;
import com.facebook.payments.checkout.configuration.model.CheckoutConfigPrice;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParser;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParserFactory;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Parses one price under its label: an amount, a list of sub prices, or a text.
 */
public class CheckoutConfigPriceParser implements CheckoutConfigParser<CheckoutConfigPrice> {

  private final Lazy<CheckoutConfigParserFactory> parserFactory;

  @Inject
  public CheckoutConfigPriceParser(Lazy<CheckoutConfigParserFactory> parserFactory) {
    this.parserFactory = parserFactory;
  }

  @Override
  public CheckoutConfigPrice parse(String version, JsonNode jsonNode) {
    // A price without a label is rejected with IllegalArgumentException before any kind is chosen.
    Preconditions.checkArgument(jsonNode.has("label"));
    String label = jsonNode.get("label").asText();
    // currency_amount wins over price_list, which wins over text: a node holding label,
    // currency_amount and text yields an amount price and its text is ignored.
    if (jsonNode.has("currency_amount")) {
      return CheckoutConfigPrice.ofAmount(label, parserFactory.get()
          .getCurrencyAmountParser(version).parse(version, jsonNode.get("currency_amount")));
    }
    if (jsonNode.has("price_list")) {
      return CheckoutConfigPrice.ofSubPrices(label, parserFactory.get()
          .getConfigPricesParser(version).parse(version, jsonNode.get("price_list")));
    }
    // With none of the three keys the node is rejected, and the exception message names the label.
    Preconditions.checkArgument(jsonNode.has("text"), "Price without amount: " + label);
    return CheckoutConfigPrice.ofText(label, jsonNode.get("text").asText());
  }
}

/*
 * Turns a JSON array of prices into an ordered immutable list, parsing each element with the
 * single-price parser fetched from the factory for the given version.
 */
package com.facebook.payments.checkout.configuration.parser.v1_1;

import com.facebook.inject.Lazy;
import com.facebook.payments.checkout.configuration.model.CheckoutConfigPrice;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParser;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParserFactory;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Parses an array of prices.
 */
public class CheckoutConfigPricesParser
    implements CheckoutConfigParser<ImmutableList<CheckoutConfigPrice>> {

  private final Lazy<CheckoutConfigParserFactory> parserFactory;

  @Inject
  public CheckoutConfigPricesParser(Lazy<CheckoutConfigParserFactory> parserFactory) {
    this.parserFactory = parserFactory;
  }

  @Override
  public ImmutableList<CheckoutConfigPrice> parse(String version, JsonNode jsonNode) {
    // A non-array node, such as an object, throws IllegalArgumentException; an empty array gives
    // an empty list.
    Preconditions.checkArgument(jsonNode.isArray());
    // Fetched once before the loop and reused for each element; the array's element order is kept
    // in the list.
    CheckoutConfigParser<CheckoutConfigPrice> priceParser =
        parserFactory.get().getConfigPriceParser(version);
    ImmutableList.Builder<CheckoutConfigPrice> prices = ImmutableList.builder();
    for (JsonNode price : jsonNode) {
      prices.add(priceParser.parse(version, price));
    }
    return prices.build();
  }
}

/*
 * Turns a JSON array of items into an ordered immutable list, parsing each element with the
 * single-item parser from the factory for the same version.
 */
package com.facebook.payments.checkout.configuration.parser.v1_1;

import com.facebook.inject.Lazy;
import com.facebook.payments.checkout.configuration.model.CheckoutItem;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParser;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParserFactory;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Parses an array of items.
 */
public class CheckoutItemsParser implements CheckoutConfigParser<ImmutableList<CheckoutItem>> {

  private final Lazy<CheckoutConfigParserFactory> parserFactory;

  @Inject
  public CheckoutItemsParser(Lazy<CheckoutConfigParserFactory> parserFactory) {
    this.parserFactory = parserFactory;
  }

  @Override
  public ImmutableList<CheckoutItem> parse(String version, JsonNode jsonNode) {
    // Non-array input throws IllegalArgumentException; an empty array gives an empty list.
    Preconditions.checkArgument(jsonNode.isArray());
    CheckoutConfigParser<CheckoutItem> itemParser = parserFactory.get().getItemParser(version);
    ImmutableList.Builder<CheckoutItem> items = ImmutableList.builder();
    for (JsonNode item : jsonNode) {
      // Any element failing the item parser's checks aborts the whole list, so no partial list is
      // returned.
      items.add(itemParser.parse(version, item));
    }
    return items.build();
  }
}

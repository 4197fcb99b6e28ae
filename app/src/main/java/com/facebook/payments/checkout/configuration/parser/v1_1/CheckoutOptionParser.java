/*
 * Maps one JSON option object to a CheckoutOption, requiring id and label and handing an optional
 * price_list to the factory's prices parser for the same version.
 */
package com.facebook.payments.checkout.configuration.parser.v1_1;

import com.facebook.common.util.JSONUtil;
import com.facebook.inject.Lazy;
import com.facebook.payments.checkout.configuration.model.CheckoutConfigPrice;
import com.facebook.payments.checkout.configuration.model.CheckoutOption;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParser;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParserFactory;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Parses one option: its id, label, whether it starts selected, and its optional prices.
 */
public class CheckoutOptionParser implements CheckoutConfigParser<CheckoutOption> {

  private final Lazy<CheckoutConfigParserFactory> parserFactory;

  @Inject
  public CheckoutOptionParser(Lazy<CheckoutConfigParserFactory> parserFactory) {
    this.parserFactory = parserFactory;
  }

  @Override
  public CheckoutOption parse(String version, JsonNode jsonNode) {
    Preconditions.checkArgument(jsonNode.has("id"));
    Preconditions.checkArgument(jsonNode.has("label"));
    // Without price_list the option gets null prices rather than an empty list, so absent and
    // empty stay distinguishable: an empty array gives an empty list, no key gives null.
    ImmutableList<CheckoutConfigPrice> prices = jsonNode.has("price_list")
        ? parserFactory.get().getConfigPricesParser(version)
            .parse(version, jsonNode.get("price_list"))
        : null;
    // selected is not required; its value is whatever JSONUtil.getBoolean yields for that node.
    return new CheckoutOption(
        jsonNode.get("id").asText(),
        jsonNode.get("label").asText(),
        JSONUtil.getBoolean(jsonNode.get("selected")),
        prices);
  }
}

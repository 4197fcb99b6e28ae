/*
 * Turns a JSON array of options into an ordered immutable list, parsing each element with the
 * single-option parser from the factory for the same version.
 */
package com.facebook.payments.checkout.configuration.parser.v1_1;

import com.facebook.inject.Lazy;
import com.facebook.payments.checkout.configuration.model.CheckoutOption;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParser;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParserFactory;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Parses an array of options.
 */
public class CheckoutOptionsParser implements CheckoutConfigParser<ImmutableList<CheckoutOption>> {

  private final Lazy<CheckoutConfigParserFactory> parserFactory;

  @Inject
  public CheckoutOptionsParser(Lazy<CheckoutConfigParserFactory> parserFactory) {
    this.parserFactory = parserFactory;
  }

  @Override
  public ImmutableList<CheckoutOption> parse(String version, JsonNode jsonNode) {
    // Non-array input throws IllegalArgumentException; an empty array gives an empty list.
    Preconditions.checkArgument(jsonNode.isArray());
    CheckoutConfigParser<CheckoutOption> optionParser =
        parserFactory.get().getOptionParser(version);
    ImmutableList.Builder<CheckoutOption> options = ImmutableList.builder();
    for (JsonNode option : jsonNode) {
      // An element missing id or label aborts the whole list with IllegalArgumentException.
      options.add(optionParser.parse(version, option));
    }
    return options.build();
  }
}

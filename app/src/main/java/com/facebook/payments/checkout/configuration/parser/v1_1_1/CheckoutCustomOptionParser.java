/*
 * Reads a custom option object into its title and its list of form rows. The rows are parsed by
 * the factory's form rows parser for the same version. form_rows is required, but title is not
 * checked for presence.
 */
package com.facebook.payments.checkout.configuration.parser.v1_1_1;

import com.facebook.common.util.JSONUtil;
import com.facebook.inject.Lazy;
import com.facebook.payments.checkout.configuration.model.CheckoutCustomOption;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParser;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParserFactory;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Parses the option the buyer fills in: its title and the form rows that ask for it.
 */
public class CheckoutCustomOptionParser implements CheckoutConfigParser<CheckoutCustomOption> {

  /**
   * Resolved through get() on each call to parse.
   */
  private final Lazy<CheckoutConfigParserFactory> parserFactory;

  @Inject
  public CheckoutCustomOptionParser(Lazy<CheckoutConfigParserFactory> parserFactory) {
    this.parserFactory = parserFactory;
  }

  @Override
  public CheckoutCustomOption parse(String version, JsonNode jsonNode) {
    // A missing form_rows throws IllegalArgumentException. The rows parser then also requires that
    // value to be an array.
    Preconditions.checkArgument(jsonNode.has("form_rows"));
    return new CheckoutCustomOption(
        JSONUtil.getString(jsonNode.get("title")),
        parserFactory.get().getFormRowDefinitionsParser(version)
            .parse(version, jsonNode.get("form_rows")));
  }
}

package com.facebook.payments.checkout.configuration.parser;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Common interface for the version-specific checkout config parsers.
 */
public interface CheckoutConfigParser<T> {
  /**
   * The same version string the factory chose this parser by is passed down so nested parsers can
   * pick matching child parsers.
   */
  T parse(String version, JsonNode jsonNode);
}

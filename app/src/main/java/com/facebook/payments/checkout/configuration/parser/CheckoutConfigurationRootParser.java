/*
 * Turns a JSON string into a CheckoutConfiguration in two steps. The version is read from inside
 * the checkout_configuration object, and the whole object is then handed to the parser the factory
 * returns for that version. Both the mapper and the factory come from the constructor or from
 * fromInjector.
 */
package com.facebook.payments.checkout.configuration.parser;

import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.util.JSONUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.configuration.model.CheckoutConfiguration;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Top level config parser - parses the root object to read the version.
 * We need the version to know which version-specific parser to use.
 */

public class CheckoutConfigurationRootParser {

  private final CheckoutConfigParserFactory parserFactory;
  private final ObjectMapper objectMapper;

  private static CheckoutConfigurationRootParser createInstance(InjectorLike injector) {
    return new CheckoutConfigurationRootParser(FbObjectMapperMethodAutoProvider.fromInjector(injector),
          CheckoutConfigParserFactory.fromInjector(injector));
  }

  @Inject
  public CheckoutConfigurationRootParser(
      ObjectMapper objectMapper,
      CheckoutConfigParserFactory parserFactory) {
    this.objectMapper = objectMapper;
    this.parserFactory = parserFactory;
  }

  /**
   * Parses a blob of JSON into the unified internal representation of {@link CheckoutConfiguration}.
   */
  public final CheckoutConfiguration parse(String input) {
    // The parsed tree goes straight to parseConfiguration. All key and version checks happen
    // there.
    return parseConfiguration(objectMapper.a(input));
  }

  private CheckoutConfiguration parseConfiguration(JsonNode configJson) {
    // checkArgument throws IllegalArgumentException when its condition is false, so input failing
    // the check on the checkout_configuration key stops here. Nothing is read from the node before
    // the check.
    Preconditions.checkArgument(
        configJson.d("checkout_configuration"));
    final JsonNode parentJSON = configJson.b("checkout_configuration");
    Preconditions.checkArgument(
        parentJSON.d("version"));
    // Same check-then-read pattern for the version key, one level down inside
    // checkout_configuration.
    final String version = JSONUtil.asString(parentJSON.b("version"));

    // The inner object, not the root, is passed together with the version, so the chosen parser
    // reads from that level. An unsupported version makes the factory throw before any parsing.
    return parserFactory.getConfigurationParser(version).parse(version, parentJSON);
  }

  public static CheckoutConfigurationRootParser fromInjector(
      InjectorLike injector) {
    return createInstance(injector);
  }
}

/*
 * Turns the purchase info extensions array into an immutable list of models, one per element, in
 * array order. parse checks each element for an identifier and hands it to parseExtension.
 * parseExtension picks a sub-parser from the factory by that identifier and passes the same
 * version on, so the sub-parsers match the config version. parseExtension is the hook that the
 * version 1.1.1 subclass overrides to add identifiers.
 */
package com.facebook.payments.checkout.configuration.parser.v1_1;

import com.facebook.inject.Lazy;
import com.facebook.payments.checkout.configuration.model.CheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.CheckoutPurchaseInfoExtensionIdentifier;
import com.facebook.payments.checkout.configuration.model.SimpleCheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParser;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParserFactory;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Parses the array of purchase info extensions. Each names its kind under "identifier"; payment
 * method and options extensions carry more fields, the others are the identifier alone.
 */
public class CheckoutPurchaseInfoExtensionsParser
    implements CheckoutConfigParser<ImmutableList<CheckoutPurchaseInfoExtension>> {

  /**
   * Protected so that subclasses reach the factory. It is resolved through get() only when an
   * extension needs a sub-parser.
   */
  protected final Lazy<CheckoutConfigParserFactory> parserFactory;

  @Inject
  public CheckoutPurchaseInfoExtensionsParser(Lazy<CheckoutConfigParserFactory> parserFactory) {
    this.parserFactory = parserFactory;
  }

  @Override
  public ImmutableList<CheckoutPurchaseInfoExtension> parse(String version, JsonNode jsonNode) {
    // A non-array input throws IllegalArgumentException. An empty array yields an empty list.
    Preconditions.checkArgument(jsonNode.isArray());
    ImmutableList.Builder<CheckoutPurchaseInfoExtension> extensions = ImmutableList.builder();
    for (JsonNode extension : jsonNode) {
      Preconditions.checkArgument(extension.has("identifier"));
      extensions.add(parseExtension(
          version,
          CheckoutPurchaseInfoExtensionIdentifier.forValue(extension.get("identifier").asText()),
          extension));
    }
    return extensions.build();
  }

  protected CheckoutPurchaseInfoExtension parseExtension(
      String version,
      CheckoutPurchaseInfoExtensionIdentifier identifier,
      JsonNode jsonNode) {
    switch (identifier) {
      case PAYMENT_METHOD:
        return parserFactory.get().getPaymentMethodExtensionParser(version)
            .parse(version, jsonNode);
      case OPTIONS:
        return parserFactory.get().getOptionsPurchaseInfoExtensionParser(version)
            .parse(version, jsonNode);
      default:
        // Any other identifier keeps only the identifier, and the rest of that element's keys are
        // ignored.
        return new SimpleCheckoutPurchaseInfoExtension(identifier);
    }
  }
}

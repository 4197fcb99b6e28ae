/*
 * Fills a CheckoutContentConfiguration builder from a JSON object in which each of four keys is
 * optional; a present key is parsed by the factory's parser for the same version. An absent key
 * leaves its setter uncalled, so build() sees only the parts that were sent.
 */
package com.facebook.payments.checkout.configuration.parser.v1_1;

import com.facebook.inject.Lazy;
import com.facebook.payments.checkout.configuration.model.CheckoutContentConfiguration;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParser;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParserFactory;
import com.fasterxml.jackson.databind.JsonNode;

import javax.inject.Inject;

/**
 * Parses the content configuration; each of its parts is optional.
 */
public class CheckoutContentConfigurationParser
    implements CheckoutConfigParser<CheckoutContentConfiguration> {

  private final Lazy<CheckoutConfigParserFactory> parserFactory;

  @Inject
  public CheckoutContentConfigurationParser(Lazy<CheckoutConfigParserFactory> parserFactory) {
    this.parserFactory = parserFactory;
  }

  @Override
  public CheckoutContentConfiguration parse(String version, JsonNode jsonNode) {
    CheckoutConfigParserFactory factory = parserFactory.get();
    CheckoutContentConfiguration.Builder builder = CheckoutContentConfiguration.newBuilder();
    // entity holds the item array; it goes to the items parser, which rejects anything that is not
    // an array.
    if (jsonNode.has("entity")) {
      builder.setItems(factory.getItemsParser(version).parse(version, jsonNode.get("entity")));
    }
    if (jsonNode.has("price_list")) {
      builder.setPrices(
          factory.getConfigPricesParser(version).parse(version, jsonNode.get("price_list")));
    }
    // The four checks are independent, so an empty object yields a configuration on which no part
    // was set.
    if (jsonNode.has("purchase_info_extensions")) {
      builder.setPurchaseInfoExtensions(factory.getPurchaseInfoExtensionsParser(version)
          .parse(version, jsonNode.get("purchase_info_extensions")));
    }
    // The pay action parser requires terms_url, so a present but incomplete pay_action_content
    // fails the whole parse.
    if (jsonNode.has("pay_action_content")) {
      builder.setPayActionContent(factory.getPayActionContentParser(version)
          .parse(version, jsonNode.get("pay_action_content")));
    }
    return builder.build();
  }
}

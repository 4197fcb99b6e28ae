/*
 * Builds the top-level CheckoutConfiguration from its JSON object by handing each part to the
 * parser the factory returns for the same version. payment_info and order_status_model must be
 * present, while content_configuration may be absent and then becomes null.
 */
package com.facebook.payments.checkout.configuration.parser.v1_1;

import com.facebook.common.util.JSONUtil;
import com.facebook.inject.Lazy;
import com.facebook.payments.checkout.configuration.model.CheckoutConfiguration;
import com.facebook.payments.checkout.configuration.model.CheckoutContentConfiguration;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParser;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParserFactory;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Parses the checkout_configuration object: its id, payment info, order status model and the
 * optional content configuration.
 */
public class CheckoutConfigurationParser implements CheckoutConfigParser<CheckoutConfiguration> {

  private final Lazy<CheckoutConfigParserFactory> parserFactory;

  @Inject
  public CheckoutConfigurationParser(Lazy<CheckoutConfigParserFactory> parserFactory) {
    this.parserFactory = parserFactory;
  }

  @Override
  public CheckoutConfiguration parse(String version, JsonNode jsonNode) {
    // The factory is fetched through Lazy only once parsing starts, then reused for every part.
    CheckoutConfigParserFactory factory = parserFactory.get();
    Preconditions.checkArgument(jsonNode.has("payment_info"));
    Preconditions.checkArgument(jsonNode.has("order_status_model"));
    // Resolved before the constructor call so a missing key maps to null instead of handing a null
    // node to the content parser.
    CheckoutContentConfiguration contentConfiguration = jsonNode.has("content_configuration")
        ? factory.getContentConfigurationParser(version)
            .parse(version, jsonNode.get("content_configuration"))
        : null;
    // id has no presence check, unlike the two required parts checked above.
    return new CheckoutConfiguration(
        JSONUtil.getString(jsonNode.get("id")),
        factory.getPaymentInfoParser(version).parse(version, jsonNode.get("payment_info")),
        factory.getOrderStatusParser(version).parse(version, jsonNode.get("order_status_model")),
        contentConfiguration);
  }
}

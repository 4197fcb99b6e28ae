/*
 * Reads the order status model from a JSON value node, not an object. Its text is matched through
 * OrderStatusModel.forValue, and the version is not used.
 */
package com.facebook.payments.checkout.configuration.parser.v1_1;

import com.facebook.payments.checkout.configuration.model.OrderStatusModel;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParser;
import com.fasterxml.jackson.databind.JsonNode;

import javax.inject.Inject;

/**
 * Parses the order status model from its value, e.g. "fixed_amount".
 */
public class OrderStatusModelParser implements CheckoutConfigParser<OrderStatusModel> {

  @Inject
  public OrderStatusModelParser() {
  }

  @Override
  public OrderStatusModel parse(String version, JsonNode jsonNode) {
    return OrderStatusModel.forValue(jsonNode.asText());
  }
}

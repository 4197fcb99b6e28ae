/*
 * Maps the pay action JSON object to a CheckoutPayActionContent.
 */
package com.facebook.payments.checkout.configuration.parser.v1_1;

import com.facebook.common.util.JSONUtil;
import com.facebook.payments.checkout.configuration.model.CheckoutPayActionContent;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Parses the pay action content: the checkout id and the terms shown beside the pay button.
 */
public class CheckoutPayActionContentParser
    implements CheckoutConfigParser<CheckoutPayActionContent> {

  @Inject
  public CheckoutPayActionContentParser() {
  }

  @Override
  public CheckoutPayActionContent parse(String version, JsonNode jsonNode) {
    // terms_url is the only required key; checkout_id, terms_text and terms_title go through
    // JSONUtil.getString without a presence check.
    Preconditions.checkArgument(jsonNode.has("terms_url"));
    // Arguments follow the constructor order: checkout id, terms URL, terms text, terms title.
    return new CheckoutPayActionContent(
        JSONUtil.getString(jsonNode.get("checkout_id")),
        jsonNode.get("terms_url").asText(),
        JSONUtil.getString(jsonNode.get("terms_text")),
        JSONUtil.getString(jsonNode.get("terms_title")));
  }
}

/*
 * Maps one JSON item object to a CheckoutItem through its builder.
 */
package com.facebook.payments.checkout.configuration.parser.v1_1;

import com.facebook.common.util.JSONUtil;
import com.facebook.payments.checkout.configuration.model.CheckoutItem;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Parses one item; only its title is required.
 */
public class CheckoutItemParser implements CheckoutConfigParser<CheckoutItem> {

  @Inject
  public CheckoutItemParser() {
  }

  @Override
  public CheckoutItem parse(String version, JsonNode jsonNode) {
    // Only title is checked; the other four keys are passed on as whatever JSONUtil.getString
    // yields, and CheckoutItem.build() additionally rejects a null title.
    Preconditions.checkArgument(jsonNode.has("title"));
    // The JSON key image_url becomes the item's imageUri.
    return CheckoutItem.newBuilder(JSONUtil.getString(jsonNode.get("title")))
        .setSubtitle(JSONUtil.getString(jsonNode.get("subtitle")))
        .setDescription(JSONUtil.getString(jsonNode.get("description")))
        .setImageUri(JSONUtil.getString(jsonNode.get("image_url")))
        .setMerchantName(JSONUtil.getString(jsonNode.get("merchant_name")))
        .build();
  }
}

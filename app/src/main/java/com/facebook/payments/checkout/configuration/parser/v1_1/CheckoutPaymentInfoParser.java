/*
 * Reads one payment info JSON object into a CheckoutPaymentInfo through its builder. Only
 * payment_type and payment_action are checked for presence; the other keys are read as they come,
 * and the version argument is not used.
 */
package com.facebook.payments.checkout.configuration.parser.v1_1;

import com.facebook.common.util.JSONUtil;
import com.facebook.payments.checkout.configuration.model.CheckoutPaymentInfo;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParser;
import com.facebook.payments.model.PaymentActionApiField;
import com.facebook.payments.model.PaymentItemType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Preconditions;

import java.util.Currency;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Parses the payment info: the item type and action (both by their lower-case API values), the
 * reference, and the optional currency, description, success message and payload.
 */
public class CheckoutPaymentInfoParser implements CheckoutConfigParser<CheckoutPaymentInfo> {

  @Inject
  public CheckoutPaymentInfoParser() {
  }

  @Override
  public CheckoutPaymentInfo parse(String version, JsonNode jsonNode) {
    // A missing payment_type or payment_action throws IllegalArgumentException here, instead of a
    // NullPointerException at the get(...).asText() calls below.
    Preconditions.checkArgument(jsonNode.has("payment_type"));
    Preconditions.checkArgument(jsonNode.has("payment_action"));
    // Enum names are upper-cased with Locale.US so the lookup does not depend on the device
    // locale, e.g. "abc_def" becomes "ABC_DEF". A text with no matching constant makes valueOf
    // throw IllegalArgumentException.
    CheckoutPaymentInfo.Builder builder = CheckoutPaymentInfo.newBuilder(
        PaymentItemType.valueOf(jsonNode.get("payment_type").asText().toUpperCase(Locale.US)),
        JSONUtil.getString(jsonNode.get("reference")),
        PaymentActionApiField.valueOf(
            jsonNode.get("payment_action").asText().toUpperCase(Locale.US)))
        .setDescription(JSONUtil.getString(jsonNode.get("description")))
        .setSuccessMessage(JSONUtil.getString(jsonNode.get("success_message")));
    if (jsonNode.has("currency")) {
      // Currency.getInstance takes an ISO 4217 code such as "USD" and throws
      // IllegalArgumentException for an unknown one.
      builder.setCurrency(Currency.getInstance(jsonNode.get("currency").asText()));
    }
    // The payload is kept only when it is a JSON object, so the cast below cannot fail. A payload
    // of any other kind is dropped.
    if (jsonNode.has("payload") && jsonNode.get("payload").isObject()) {
      builder.setPayload((ObjectNode) jsonNode.get("payload"));
    }
    return builder.build();
  }
}

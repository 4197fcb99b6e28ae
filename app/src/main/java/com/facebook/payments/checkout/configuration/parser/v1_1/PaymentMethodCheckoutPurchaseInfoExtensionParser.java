/*
 * Builds the payment method extension from its JSON object by reading only the "required" key. The
 * identifier is handled by the extensions parser, and any other keys are ignored.
 */
package com.facebook.payments.checkout.configuration.parser.v1_1;

import com.facebook.common.util.JSONUtil;
import com.facebook.payments.checkout.configuration.model.PaymentMethodCheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParser;
import com.fasterxml.jackson.databind.JsonNode;

import javax.inject.Inject;

/**
 * Parses the payment method extension; a payment method is required unless it says otherwise.
 */
public class PaymentMethodCheckoutPurchaseInfoExtensionParser
    implements CheckoutConfigParser<PaymentMethodCheckoutPurchaseInfoExtension> {

  @Inject
  public PaymentMethodCheckoutPurchaseInfoExtensionParser() {
  }

  @Override
  public PaymentMethodCheckoutPurchaseInfoExtension parse(String version, JsonNode jsonNode) {
    // The version argument plays no part here. The same object was already checked for an
    // identifier by the extensions parser.
    return new PaymentMethodCheckoutPurchaseInfoExtension(
        JSONUtil.getBoolean(jsonNode.get("required"), true));
  }
}

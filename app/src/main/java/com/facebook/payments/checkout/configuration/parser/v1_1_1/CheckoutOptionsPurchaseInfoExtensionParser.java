/*
 * Extends the version 1.1 options extension parser. It starts from the builder that the parent's
 * newBuilder fills from the same JSON, then adds the custom option when the object has one. The
 * parserFactory it uses is the parent's field.
 */
package com.facebook.payments.checkout.configuration.parser.v1_1_1;

import com.facebook.common.util.JSONUtil;
import com.facebook.inject.Lazy;
import com.facebook.payments.checkout.configuration.model.CheckoutOptionsPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParserFactory;
import com.fasterxml.jackson.databind.JsonNode;

import javax.inject.Inject;

/**
 * Version 1.1.1 of the options extension parser: adds the option the buyer fills in himself.
 */
public class CheckoutOptionsPurchaseInfoExtensionParser
    extends com.facebook.payments.checkout.configuration.parser.v1_1
        .CheckoutOptionsPurchaseInfoExtensionParser {

  @Inject
  public CheckoutOptionsPurchaseInfoExtensionParser(
      Lazy<CheckoutConfigParserFactory> parserFactory) {
    super(parserFactory);
  }

  @Override
  public CheckoutOptionsPurchaseInfoExtension parse(String version, JsonNode jsonNode) {
    CheckoutOptionsPurchaseInfoExtension.Builder builder = newBuilder(version, jsonNode);
    // custom_option_required is read only together with custom_option. Without custom_option, the
    // builder keeps whatever newBuilder set.
    if (jsonNode.has("custom_option")) {
      builder
          .setCustomOption(parserFactory.get().getCustomOptionParser(version)
              .parse(version, jsonNode.get("custom_option")))
          .setCustomOptionRequired(JSONUtil.getBoolean(jsonNode.get("custom_option_required")));
    }
    return builder.build();
  }
}

/*
 * Extends the version 1.1 extensions parser so that the NOTES identifier gets its own sub-parser.
 * The parent's parse loop calls parseExtension, so this override applies to every element.
 */
package com.facebook.payments.checkout.configuration.parser.v1_1_1;

import com.facebook.inject.Lazy;
import com.facebook.payments.checkout.configuration.model.CheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.CheckoutPurchaseInfoExtensionIdentifier;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParserFactory;
import com.fasterxml.jackson.databind.JsonNode;

import javax.inject.Inject;

/**
 * Version 1.1.1 of the extensions parser: adds the notes extension.
 */
public class CheckoutPurchaseInfoExtensionsParser
    extends com.facebook.payments.checkout.configuration.parser.v1_1
        .CheckoutPurchaseInfoExtensionsParser {

  @Inject
  public CheckoutPurchaseInfoExtensionsParser(Lazy<CheckoutConfigParserFactory> parserFactory) {
    super(parserFactory);
  }

  @Override
  protected CheckoutPurchaseInfoExtension parseExtension(
      String version,
      CheckoutPurchaseInfoExtensionIdentifier identifier,
      JsonNode jsonNode) {
    // Checked before delegating because the parent's switch has no NOTES case. It would turn a
    // notes element into a bare SimpleCheckoutPurchaseInfoExtension and lose its text, hint and
    // length.
    if (identifier == CheckoutPurchaseInfoExtensionIdentifier.NOTES) {
      return parserFactory.get().getNotesPurchaseInfoExtensionParser(version)
          .parse(version, jsonNode);
    }
    return super.parseExtension(version, identifier, jsonNode);
  }
}

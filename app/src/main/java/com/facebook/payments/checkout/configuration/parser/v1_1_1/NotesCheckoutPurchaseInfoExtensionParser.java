/*
 * Reads the notes extension object into its model from the keys required, text, max_length and
 * hint. None of these keys is checked for presence, and the version is not used.
 */
package com.facebook.payments.checkout.configuration.parser.v1_1_1;

import com.facebook.common.util.JSONUtil;
import com.facebook.payments.checkout.configuration.model.NotesCheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParser;
import com.fasterxml.jackson.databind.JsonNode;

import javax.inject.Inject;

/**
 * Parses the notes extension: the text asking for a note, its hint and its greatest length.
 */
public class NotesCheckoutPurchaseInfoExtensionParser
    implements CheckoutConfigParser<NotesCheckoutPurchaseInfoExtension> {

  @Inject
  public NotesCheckoutPurchaseInfoExtensionParser() {
  }

  @Override
  public NotesCheckoutPurchaseInfoExtension parse(String version, JsonNode jsonNode) {
    // The constructor takes required, text, max length and hint in that order, so reordering these
    // lines changes which value lands where.
    return new NotesCheckoutPurchaseInfoExtension(
        JSONUtil.getBoolean(jsonNode.get("required")),
        JSONUtil.getString(jsonNode.get("text")),
        JSONUtil.getInt(jsonNode.get("max_length")),
        JSONUtil.getString(jsonNode.get("hint")));
  }
}

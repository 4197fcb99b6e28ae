/*
 * Parses an options purchase-info extension in two steps: newBuilder checks the JSON and reads it
 * into a builder, and parse only builds it. Because newBuilder and parserFactory are protected, a
 * subclass can reuse the reading and set more fields on the returned builder before building.
 */
package com.facebook.payments.checkout.configuration.parser.v1_1;

import com.facebook.common.util.JSONUtil;
import com.facebook.inject.Lazy;
import com.facebook.payments.checkout.configuration.model.CheckoutOptionsPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParser;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParserFactory;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Parses an options extension: the key the picked options are collected under, its texts, the
 * options and those picked at first.
 */
public class CheckoutOptionsPurchaseInfoExtensionParser
    implements CheckoutConfigParser<CheckoutOptionsPurchaseInfoExtension> {

  protected final Lazy<CheckoutConfigParserFactory> parserFactory;

  @Inject
  public CheckoutOptionsPurchaseInfoExtensionParser(
      Lazy<CheckoutConfigParserFactory> parserFactory) {
    this.parserFactory = parserFactory;
  }

  @Override
  public CheckoutOptionsPurchaseInfoExtension parse(String version, JsonNode jsonNode) {
    return newBuilder(version, jsonNode).build();
  }

  protected CheckoutOptionsPurchaseInfoExtension.Builder newBuilder(
      String version,
      JsonNode jsonNode) {
    // collected_data_key and options are required; title, subtitle, hint and the two flags are
    // read without a presence check.
    Preconditions.checkArgument(jsonNode.has("collected_data_key"));
    Preconditions.checkArgument(jsonNode.has("options"));
    ImmutableList.Builder<String> preselectedOptionKeys = ImmutableList.builder();
    // Each preselected key is taken as text in array order; whether every key names one of the
    // parsed options is not checked here.
    for (JsonNode key : JSONUtil.getChildren(jsonNode, "preselected_options")) {
      preselectedOptionKeys.add(key.asText());
    }
    // options goes to the options parser, which requires an array whose elements each carry an id
    // and a label.
    return CheckoutOptionsPurchaseInfoExtension.newBuilder(
        jsonNode.get("collected_data_key").asText(),
        JSONUtil.getString(jsonNode.get("title")),
        JSONUtil.getString(jsonNode.get("subtitle")),
        JSONUtil.getString(jsonNode.get("hint")),
        preselectedOptionKeys.build(),
        parserFactory.get().getOptionsParser(version).parse(version, jsonNode.get("options")))
        .setMultiSelectionAllowed(JSONUtil.getBoolean(jsonNode.get("allow_multi_select")))
        .setRequired(JSONUtil.getBoolean(jsonNode.get("required")));
  }
}

/*
 * Reads an array of form row objects into an immutable list, in array order. Each element goes to
 * the single-row parser that the factory gives for the same version.
 */
package com.facebook.payments.checkout.configuration.parser.v1_1_1;

import com.facebook.inject.Lazy;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParser;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParserFactory;
import com.facebook.payments.form.model.FormRowDefinition;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Parses an array of form rows.
 */
public class FormRowDefinitionsParser
    implements CheckoutConfigParser<ImmutableList<FormRowDefinition>> {

  private final Lazy<CheckoutConfigParserFactory> parserFactory;

  @Inject
  public FormRowDefinitionsParser(Lazy<CheckoutConfigParserFactory> parserFactory) {
    this.parserFactory = parserFactory;
  }

  @Override
  public ImmutableList<FormRowDefinition> parse(String version, JsonNode jsonNode) {
    // A non-array throws IllegalArgumentException. An empty array yields an empty list.
    Preconditions.checkArgument(jsonNode.isArray());
    // The row parser is fetched once and reused for every element, rather than asking the factory
    // again for each row.
    CheckoutConfigParser<FormRowDefinition> rowParser =
        parserFactory.get().getFormRowDefinitionParser(version);
    ImmutableList.Builder<FormRowDefinition> rows = ImmutableList.builder();
    for (JsonNode row : jsonNode) {
      rows.add(rowParser.parse(version, row));
    }
    return rows.build();
  }
}

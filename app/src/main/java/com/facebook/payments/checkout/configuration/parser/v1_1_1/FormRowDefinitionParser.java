/*
 * Reads one form row object into a FormRowDefinition, building one FormFieldAttributes for each
 * entry of its fields value, in order. A row without fields, or a field without identifier, throws
 * IllegalArgumentException. Every other key of a field is read without a presence check, and the
 * version is not used.
 */
package com.facebook.payments.checkout.configuration.parser.v1_1_1;

import com.facebook.common.util.JSONUtil;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParser;
import com.facebook.payments.form.model.FormFieldAttributes;
import com.facebook.payments.form.model.FormFieldAttributes$Builder;
import com.facebook.payments.form.model.FormFieldIdentifier;
import com.facebook.payments.form.model.FormInputType;
import com.facebook.payments.form.model.FormRowDefinition;
import com.facebook.payments.model.FormFieldProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Parses one form row: its fields, each with an identifier, input type, whether it is required,
 * and optional value, hint, prefix, suffix and greatest length.
 */
public class FormRowDefinitionParser implements CheckoutConfigParser<FormRowDefinition> {

  @Inject
  public FormRowDefinitionParser() {
  }

  @Override
  public FormRowDefinition parse(String version, JsonNode jsonNode) {
    Preconditions.checkArgument(jsonNode.has("fields"));
    ImmutableList.Builder<FormFieldAttributes> fields = ImmutableList.builder();
    for (JsonNode field : jsonNode.get("fields")) {
      Preconditions.checkArgument(field.has("identifier"));
      // The builder takes identifier, value, property and input type, and the rest go through
      // setters. Some JSON keys differ from the model's names: placeholder_text becomes the hint
      // and length becomes the greatest length.
      fields.add(new FormFieldAttributes$Builder(
          FormFieldIdentifier.forValue(field.get("identifier").asText()),
          JSONUtil.getString(field.get("value")),
          FormFieldProperty.valueOf(
              JSONUtil.getString(field.get("property"), "required").toUpperCase(Locale.US)),
          FormInputType.of(JSONUtil.getString(field.get("type"))))
          .setHint(JSONUtil.getString(field.get("placeholder_text")))
          .setPrefix(JSONUtil.getString(field.get("prefix")))
          .setSuffix(JSONUtil.getString(field.get("suffix")))
          .setMaxLength(JSONUtil.getInt(field.get("length")))
          .build());
    }
    return new FormRowDefinition(fields.build());
  }
}

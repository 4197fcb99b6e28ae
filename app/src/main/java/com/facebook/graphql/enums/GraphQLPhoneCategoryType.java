/*
 * Lists phone-number categories carried as JSON strings and converts them by constant name in both
 * directions. Any string that fromString cannot match becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so
 * unknown input does not raise an error.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

@JsonDeserialize(using = GraphQLPhoneCategoryTypeDeserializer.class)
@AutoGenJsonDeserializer
public enum GraphQLPhoneCategoryType implements JsonSerializable {
  UNCATEGORIZED,
  SPAM,
  TELEMARKETER,
  PUBLIC_SURVEY,
  CAMPAIGN,
  CHARITY,
  PROMOTIONS,
  /**
   * Catch-all returned for null or unmatched input.
   */
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE;


  @JsonCreator
  public static GraphQLPhoneCategoryType fromString(String value) {
    if (value == null) {
      return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    // Matching ignores case, so "spam" and "Spam" both give SPAM, while "ROBOCALL" matches no
    // branch and falls to the final return.
    if (value.equalsIgnoreCase("UNCATEGORIZED")) {
      return UNCATEGORIZED;
    }
    if (value.equalsIgnoreCase("SPAM")) {
      return SPAM;
    }
    if (value.equalsIgnoreCase("TELEMARKETER")) {
      return TELEMARKETER;
    }
    if (value.equalsIgnoreCase("PUBLIC_SURVEY")) {
      return PUBLIC_SURVEY;
    }
    if (value.equalsIgnoreCase("CAMPAIGN")) {
      return CAMPAIGN;
    }
    if (value.equalsIgnoreCase("CHARITY")) {
      return CHARITY;
    }
    if (value.equalsIgnoreCase("PROMOTIONS")) {
      return PROMOTIONS;
    }
    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passes name(), the upper-case constant name, to the generator. For example, SPAM serializes
    // from "SPAM", which fromString maps back to SPAM.
    jsonGenerator.b(name());
  }

  @Override
  public final void serializeWithType(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) {
    // Type information is ignored, so the output is the same as serialize.
    serialize(jsonGenerator, serializerProvider);
  }
}

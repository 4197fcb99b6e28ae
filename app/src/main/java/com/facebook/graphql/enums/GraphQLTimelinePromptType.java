/*
 * Lists timeline prompt kinds carried as JSON strings and converts them by constant name in both
 * directions. Unmatched or null input maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

@JsonDeserialize(using = GraphQLTimelinePromptTypeDeserializer.class)
@AutoGenJsonDeserializer
public enum GraphQLTimelinePromptType implements JsonSerializable {
  PENDING_POSTS,
  PROFILE_QUESTIONS,
  /**
   * Fallback for null or unrecognized strings.
   */
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE;


  @JsonCreator
  public static GraphQLTimelinePromptType fromString(String value) {
    if (value == null) {
      return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    // Case is ignored: "pending_posts" gives PENDING_POSTS, while "PENDING" matches neither branch
    // and returns the fallback.
    if (value.equalsIgnoreCase("PENDING_POSTS")) {
      return PENDING_POSTS;
    }
    if (value.equalsIgnoreCase("PROFILE_QUESTIONS")) {
      return PROFILE_QUESTIONS;
    }
    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passes name() to the generator, so PROFILE_QUESTIONS goes out as "PROFILE_QUESTIONS" and
    // fromString reads it back unchanged.
    jsonGenerator.b(name());
  }

  @Override
  public final void serializeWithType(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) {
    // Ignores the type serializer and writes the same form as serialize.
    serialize(jsonGenerator, serializerProvider);
  }
}

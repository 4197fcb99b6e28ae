/*
 * Lists VoIP call kinds carried as JSON strings and converts them by constant name in both
 * directions. Null or unmatched text becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

@JsonDeserialize(using = GraphQLVoipCallTypeDeserializer.class)
@AutoGenJsonDeserializer
public enum GraphQLVoipCallType implements JsonSerializable {
  INCOMING,
  OUTGOING,
  MISSED,
  CANCELLED,
  /**
   * Returned by fromString for null or unmatched input.
   */
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE;


  @JsonCreator
  public static GraphQLVoipCallType fromString(String value) {
    if (value == null) {
      return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    // Case is ignored: "Missed" gives MISSED, while "DECLINED" matches no branch and falls to the
    // fallback at the end.
    if (value.equalsIgnoreCase("INCOMING")) {
      return INCOMING;
    }
    if (value.equalsIgnoreCase("OUTGOING")) {
      return OUTGOING;
    }
    if (value.equalsIgnoreCase("MISSED")) {
      return MISSED;
    }
    if (value.equalsIgnoreCase("CANCELLED")) {
      return CANCELLED;
    }
    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passes name() to the generator, so CANCELLED goes out as "CANCELLED", which fromString maps
    // back to CANCELLED.
    jsonGenerator.b(name());
  }

  @Override
  public final void serializeWithType(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) {
    // The type serializer is unused, and the output equals serialize.
    serialize(jsonGenerator, serializerProvider);
  }
}

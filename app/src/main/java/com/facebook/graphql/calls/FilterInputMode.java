/*
 * Maps each search filter mode to its lowercase server string and writes that string straight into
 * JSON through JsonSerializable, while the deserializer named in the annotation reads it back.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

/**
 * What a search matches: everything, entities only or keywords only, each sent and read as its
 * server value (the lowercase name).
 */
@JsonDeserialize(using = FilterInputMode$Deserializer.class)
public enum FilterInputMode implements JsonSerializable {
  ALL("all"),
  ENTITY_ONLY("entity_only"),
  KEYWORD_ONLY("keyword_only");

  protected final String serverValue;

  private FilterInputMode(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    // toString gives the server value, not name(): ENTITY_ONLY prints entity_only, which valueOf
    // would reject.
    return serverValue;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.b(serverValue);
  }

  @Override
  public final void serializeWithType(
      JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) {
    // Typed serialization is refused, so this enum can't be written where Jackson adds type ids.
    throw new UnsupportedOperationException("Serialization infrastructure does not support type serialization.");
  }
}

package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPrivacyOptionsContentEdge;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads GraphQLPrivacyOptionsContentEdge from JSON into a flat buffer and writes it back out from there, through
 * ModelFieldsJson (the model has no JSON helper). Written from its callers: no file holds it.
 */
public class GraphQLPrivacyOptionsContentEdgeDeserializer {
  /** The model's table in the parent's builder, or 0 where the value is not an object. */
  public static int parseFields(JsonParser jp, FlatBufferBuilder builder) {
    return ModelFieldsJson.parse(jp, builder, GraphQLPrivacyOptionsContentEdge.class);
  }

  /** Writes the model held at {@code position} of the buffer. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
    ModelFieldsJson.serialize(buffer, position, jg, GraphQLPrivacyOptionsContentEdge.class);
  }

  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
    serialize(buffer, position, jg);
  }
}

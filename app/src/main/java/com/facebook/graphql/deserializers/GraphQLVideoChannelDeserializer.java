package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLVideoChannel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads GraphQLVideoChannel from JSON into a flat buffer and writes it back out from there, through
 * ModelFieldsJson (the model has no JSON helper). Written from its callers: no file holds it.
 */
public class GraphQLVideoChannelDeserializer {
  /** A buffer of its own whose root holds the version in slot 0 and the channel in slot 1. */
  public static MutableFlatBuffer parse(JsonParser jp, short version) {
    return ModelFieldsJson.parseToBuffer(jp, version, GraphQLVideoChannel.class);
  }

  /** The model's table in the parent's builder. */
  public static int parseObject(JsonParser jp, FlatBufferBuilder builder) {
    return ModelFieldsJson.parse(jp, builder, GraphQLVideoChannel.class);
  }

  /** Writes the model held at {@code position} of the buffer. */
  public static void serializeObject(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
    ModelFieldsJson.serialize(buffer, position, jg, GraphQLVideoChannel.class);
  }

  public static void serializeObject(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
    serializeObject(buffer, position, jg);
  }
}

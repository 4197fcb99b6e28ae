package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads GraphQLStoryAttachment from JSON into a flat buffer and writes it back out from there, through
 * ModelFieldsJson (the model has no JSON helper). Written from its callers: no file holds it.
 */
public class GraphQLStoryAttachmentDeserializer {
  /** A JSON array of the models as a vector of tables in the parent's builder. */
  public static int parseFieldsList(JsonParser jp, FlatBufferBuilder builder) {
    return ModelFieldsJson.parseList(jp, builder, GraphQLStoryAttachment.class);
  }

  /** A JSON array of the models as a vector of tables in the parent's builder. */
  public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
    return ModelFieldsJson.parseList(jp, builder, GraphQLStoryAttachment.class);
  }

  /** Writes the models held at {@code position} of the buffer. */
  public static void serializeFieldsList(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
    ModelFieldsJson.serializeList(buffer, position, jg, GraphQLStoryAttachment.class);
  }

  public static void serializeFieldsList(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
    serializeFieldsList(buffer, position, jg);
  }

  /** Writes the models held at {@code position} of the buffer. */
  public static void serializeList(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
    ModelFieldsJson.serializeList(buffer, position, jg, GraphQLStoryAttachment.class);
  }

  public static void serializeList(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
    serializeList(buffer, position, jg);
  }

  /** Reads the model from JSON into a new buffer: version in slot 0 of the root table, the model in slot 1. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jp, short version) {
    return ModelFieldsJson.parseToBuffer(jp, version, GraphQLStoryAttachment.class);
  }
}

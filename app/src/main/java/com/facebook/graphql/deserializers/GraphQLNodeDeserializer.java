package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLNode;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads GraphQLNode from JSON into a flat buffer and writes it back out from there, through
 * ModelFieldsJson (the model has no JSON helper). Written from its callers: no file holds it.
 */
public class GraphQLNodeDeserializer {
  /** The model's table in the parent's builder, or 0 where the value is not an object. */
  public static int a(JsonParser jp, FlatBufferBuilder builder) {
    return ModelFieldsJson.parse(jp, builder, GraphQLNode.class);
  }

  /** The model's table in the parent's builder, or 0 where the value is not an object. */
  public static int deserialize(JsonParser jp, FlatBufferBuilder builder) {
    return ModelFieldsJson.parse(jp, builder, GraphQLNode.class);
  }
}

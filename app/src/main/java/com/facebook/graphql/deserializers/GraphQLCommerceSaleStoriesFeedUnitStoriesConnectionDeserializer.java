package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLCommerceSaleStoriesFeedUnitStoriesConnection;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads GraphQLCommerceSaleStoriesFeedUnitStoriesConnection from JSON into a flat buffer and writes it back out from there, through
 * ModelFieldsJson (the model has no JSON helper). Written from its callers: no file holds it.
 */
public class GraphQLCommerceSaleStoriesFeedUnitStoriesConnectionDeserializer {
  /** Reads the model from JSON into a new buffer: version in slot 0 of the root table, the model in slot 1. */
  public static MutableFlatBuffer parseConnection(JsonParser jp, short version) {
    return ModelFieldsJson.parseToBuffer(jp, version, GraphQLCommerceSaleStoriesFeedUnitStoriesConnection.class);
  }

  /** Writes the model held at {@code position} of the buffer. */
  public static void serializeConnection(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
    ModelFieldsJson.serialize(buffer, position, jg, GraphQLCommerceSaleStoriesFeedUnitStoriesConnection.class);
  }

  public static void serializeConnection(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
    serializeConnection(buffer, position, jg);
  }
}

/*
 * Writes a holdout ad feed unit's type under __type__, the key its deserializer maps back to the
 * type field, and registers an instance with the serializer provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a holdout ad feed unit as one JSON object, under the keys its deserializer reads.
 */
public class GraphQLHoldoutAdFeedUnitSerializer extends JsonSerializer<GraphQLHoldoutAdFeedUnit> {
  static {
    FbSerializerProvider.register(GraphQLHoldoutAdFeedUnit.class, new GraphQLHoldoutAdFeedUnitSerializer());
  }

  @Override
  public final void serialize(GraphQLHoldoutAdFeedUnit value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // The braces are written here, so the output stands alone as a whole JSON value.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "__type__", value.getType());
    jsonGenerator.writeEndObject();
  }
}

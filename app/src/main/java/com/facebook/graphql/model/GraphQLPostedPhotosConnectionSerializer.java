/*
 * Writes a posted photos connection as one JSON object under count, nodes and page_info, the keys
 * its deserializer maps to fields. A static block registers it with the provider when the class
 * loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a PostedPhotosConnection.
 */
public class GraphQLPostedPhotosConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLPostedPhotosConnection.class, new GraphQLPostedPhotosConnectionSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The raw serializer receives an Object, so another type throws ClassCastException here, and a
    // null value throws NullPointerException at getCount.
    GraphQLPostedPhotosConnection model = (GraphQLPostedPhotosConnection) obj;
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "count", model.getCount());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
    jsonGenerator.writeEndObject();
  }
}

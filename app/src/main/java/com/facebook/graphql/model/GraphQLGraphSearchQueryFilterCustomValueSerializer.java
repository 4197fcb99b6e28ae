/*
 * Jackson serializer that registers itself with the provider when the class loads and hands each
 * custom value model to the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGraphSearchQueryFilterCustomValueSerializer extends JsonSerializer {
  static {
    /* Register this class with the serializer provider */
    FbSerializerProvider.register(GraphQLGraphSearchQueryFilterCustomValue.class, new GraphQLGraphSearchQueryFilterCustomValueSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The cast assumes only custom value models are routed here; any other type throws
    // ClassCastException.
    writeValue((GraphQLGraphSearchQueryFilterCustomValue) value, jgen);
  }

  private static void writeValue(GraphQLGraphSearchQueryFilterCustomValue value, JsonGenerator jgen) {
    // Passing true makes the helper open and close its own JSON object around the fields.
    GraphQLGraphSearchQueryFilterCustomValue__JsonHelper.serialize(jgen, value, true);
  }
}

/*
 * Writes a GraphQLMediaSet as JSON through its JSON helper, asking the helper to open and close
 * the enclosing object, and registers a shared instance with the serializer provider when the
 * class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLMediaSetSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLMediaSet.class,
      new GraphQLMediaSetSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg,
      SerializerProvider serializerProvider) {
    GraphQLMediaSet model = (GraphQLMediaSet)obj;
    GraphQLMediaSetSerializer.serializeSet(model, jg);
  }

  private static void serializeSet(GraphQLMediaSet model,
      JsonGenerator jsonGenerator) {
    GraphQLMediaSet__JsonHelper.serialize(jsonGenerator, model, true);
  }
}

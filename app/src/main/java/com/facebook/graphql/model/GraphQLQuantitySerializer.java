/*
 * Writes a GraphQLQuantity as JSON through GraphQLQuantity__JsonHelper, always passing
 * serializeDefaults as true so the helper makes its wrapping generator calls. A single instance is
 * registered with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLQuantitySerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLQuantity.class, new GraphQLQuantitySerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    GraphQLQuantity graphQLQuantity = (GraphQLQuantity) obj;
    serializeQuantity(graphQLQuantity, jsonGenerator);
  }

  private static void serializeQuantity(GraphQLQuantity quantity, JsonGenerator jsonGenerator) {
    GraphQLQuantity__JsonHelper.writeToJson(jsonGenerator, quantity, true);
  }
}

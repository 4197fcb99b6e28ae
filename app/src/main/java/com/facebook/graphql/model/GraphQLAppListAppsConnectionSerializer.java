/*
 * Jackson serializer for GraphQLAppListAppsConnection. It is registered with FbSerializerProvider
 * from a static initializer and forwards each object to the JSON helper to be written as a
 * complete object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLAppListAppsConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(GraphQLAppListAppsConnection.class, new GraphQLAppListAppsConnectionSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The cast fails with ClassCastException for any other type.
    serializeConnection((GraphQLAppListAppsConnection) obj, jsonGenerator);
  }

  private static void serializeConnection(GraphQLAppListAppsConnection __instance, JsonGenerator jsonGenerator) throws IOException {
    // Passing true makes the helper write the opening and closing braces around the fields.
    GraphQLAppListAppsConnection__JsonHelper.serialize(jsonGenerator, __instance, true);
  }
}

/*
 * Serializes GraphQLAppAdStoriesSideFeedUnit to JSON. It registers itself with
 * FbSerializerProvider when the class is loaded, then hands every object to the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLAppAdStoriesSideFeedUnitSerializer extends JsonSerializer {
  static {
    // Registration runs once, from the static initializer, so the provider only knows this
    // serializer after the class has been loaded.
    FbSerializerProvider.registerSerializer(GraphQLAppAdStoriesSideFeedUnit.class, new GraphQLAppAdStoriesSideFeedUnitSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The cast throws ClassCastException for any other type. Passing true asks the helper to write
    // the enclosing braces itself.
    serializeUnit((GraphQLAppAdStoriesSideFeedUnit) obj, jsonGenerator);
  }

  private static void serializeUnit(GraphQLAppAdStoriesSideFeedUnit __instance, JsonGenerator jsonGenerator) throws IOException {
    GraphQLAppAdStoriesSideFeedUnit__JsonHelper.serialize(jsonGenerator, __instance, true);
  }
}

/*
 * Writes GraphQLAdsInterest as a JSON object. A static initializer registers a shared instance
 * with FbSerializerProvider, and serialize prepares the provider, handles a null model with a
 * single generator call, and otherwise writes the three string fields between two generator calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAdsInterestSerializer extends JsonSerializer<GraphQLAdsInterest> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLAdsInterest.class, new GraphQLAdsInterestSerializer());
  }

  public final void serialize(GraphQLAdsInterest graphQLAdsInterest, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeWithProvider(graphQLAdsInterest, jsonGenerator, serializerProvider);
  }

  private static void serializeWithProvider(GraphQLAdsInterest graphQLAdsInterest, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (graphQLAdsInterest == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // No provider is passed on, because every field written here is a plain string.
    writeFields(graphQLAdsInterest, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeFields(GraphQLAdsInterest graphQLAdsInterest, JsonGenerator jsonGenerator) {
    // Keys come out in the order id, name, url, and "url" is filled from urlString, matching the
    // key the deserializer accepts.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", graphQLAdsInterest.id);
    AutoGenJsonHelper.writeField(jsonGenerator, "name", graphQLAdsInterest.name);
    AutoGenJsonHelper.writeField(jsonGenerator, "url", graphQLAdsInterest.urlString);
  }
}

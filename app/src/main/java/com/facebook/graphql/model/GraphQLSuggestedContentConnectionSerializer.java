/*
 * Jackson serializer for GraphQLSuggestedContentConnection. It registers itself with
 * FbSerializerProvider when the class loads and delegates to the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSuggestedContentConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLSuggestedContentConnection.class, new GraphQLSuggestedContentConnectionSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast fails for any other type. The provider argument is unused, and the helper is asked
    // to wrap the fields in an object.
    serialize((GraphQLSuggestedContentConnection) obj, jsonGenerator);
  }

  private static void serialize(GraphQLSuggestedContentConnection graphQLSuggestedContentConnection, JsonGenerator jsonGenerator) {
    GraphQLSuggestedContentConnection__JsonHelper.serialize(jsonGenerator, graphQLSuggestedContentConnection, true);
  }

}

/*
 * Jackson serializer for GraphQLVideosConnection that registers itself with FbSerializerProvider
 * when the class loads; serialize casts the value and hands it to the JSON helper with
 * includeRootValue true, so the output is wrapped in its own braces.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLVideosConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLVideosConnection.class, new GraphQLVideosConnectionSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeConnection((GraphQLVideosConnection) object, jsonGenerator);
  }

  private static void writeConnection(GraphQLVideosConnection graphQLVideosConnection, JsonGenerator jsonGenerator) {
    GraphQLVideosConnection__JsonHelper.serialize(jsonGenerator, graphQLVideosConnection, true);
  }
}

/*
 * Jackson serializer for GraphQLViewerAdAccountsConnection that registers itself with
 * FbSerializerProvider when the class loads; serialize casts the value and passes it to the JSON
 * helper with includeRootValue true, so the nodes field is wrapped in its own object braces.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLViewerAdAccountsConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLViewerAdAccountsConnection.class, new GraphQLViewerAdAccountsConnectionSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeConnection((GraphQLViewerAdAccountsConnection) object, jsonGenerator);
  }

  private static void writeConnection(GraphQLViewerAdAccountsConnection graphQLViewerAdAccountsConnection, JsonGenerator jsonGenerator) {
    GraphQLViewerAdAccountsConnection__JsonHelper.serialize(jsonGenerator, graphQLViewerAdAccountsConnection, true);
  }
}

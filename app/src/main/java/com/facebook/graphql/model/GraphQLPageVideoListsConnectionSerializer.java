/*
 * Writes a GraphQLPageVideoListsConnection as a complete JSON object through the generated helper.
 * The static block registers one instance with FbSerializerProvider when the class initializes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPageVideoListsConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(GraphQLPageVideoListsConnection.class, new GraphQLPageVideoListsConnectionSerializer());
  }

  @Override
  public final void serialize(Object input, JsonGenerator jg, SerializerProvider provider) {
    // The cast throws ClassCastException for any input that is not this model type.
    GraphQLPageVideoListsConnectionSerializer.serializeConnection((GraphQLPageVideoListsConnection) input, jg);
  }

  private static void serializeConnection(GraphQLPageVideoListsConnection input, JsonGenerator jg) {
    GraphQLPageVideoListsConnection__JsonHelper.serializeToJson(jg, input, true);
  }
}

/*
 * Writes a GraphQLExternalUrl as JSON by passing it to a generated helper. It registers with
 * FbSerializerProvider once, when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLExternalUrlSerializer extends JsonSerializer {

   static {
    FbSerializerProvider.register(GraphQLExternalUrl.class, new GraphQLExternalUrlSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if given any other type.
    writeUrl((GraphQLExternalUrl) obj, jg);
  }

  private static void writeUrl(GraphQLExternalUrl model, JsonGenerator jg) {
    GraphQLExternalUrl__JsonHelper.serialize(jg, model, true);
  }
}

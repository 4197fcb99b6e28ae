/*
 * Writes the connection as JSON for Jackson by casting the incoming object and delegating to the
 * JSON helper with serializeDefaultObjectId set to true, so the helper wraps the nodes field in
 * its opening and closing calls; loading the class registers an instance with
 * FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGoodwillThrowbackAccentImagesConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLGoodwillThrowbackAccentImagesConnection.class, new GraphQLGoodwillThrowbackAccentImagesConnectionSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing any other class here fails the cast with a ClassCastException.
    serialize((GraphQLGoodwillThrowbackAccentImagesConnection) obj, jsonGenerator);
  }

  private static void serialize(GraphQLGoodwillThrowbackAccentImagesConnection model, JsonGenerator jgen) {
    GraphQLGoodwillThrowbackAccentImagesConnection__JsonHelper.serialize(jgen, model, true);
  }
}

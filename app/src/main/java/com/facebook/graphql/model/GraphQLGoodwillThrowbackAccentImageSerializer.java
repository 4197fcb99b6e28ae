/*
 * Writes this model as JSON for Jackson by casting the incoming object and delegating to the JSON
 * helper with serializeDefaultObjectId set to true, so the helper brackets the fields with its
 * opening and closing calls; loading the class registers an instance with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGoodwillThrowbackAccentImageSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLGoodwillThrowbackAccentImage.class, new GraphQLGoodwillThrowbackAccentImageSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other class fails this cast with a ClassCastException.
    serialize((GraphQLGoodwillThrowbackAccentImage) obj, jsonGenerator);
  }

  private static void serialize(GraphQLGoodwillThrowbackAccentImage model, JsonGenerator jgen) {
    GraphQLGoodwillThrowbackAccentImage__JsonHelper.serialize(jgen, model, true);
  }
}

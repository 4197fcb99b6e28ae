/*
 * Registers a Jackson serializer for the context-item icon model with FbSerializerProvider, and
 * sends each call to the icon JSON helper's serialize with its flag set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLEntityCardContextItemIconSerializer extends JsonSerializer {
  static {
    // The static initializer registers the serializer once, when this class is loaded.
    FbSerializerProvider.register(GraphQLEntityCardContextItemIcon.class, new GraphQLEntityCardContextItemIconSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The serializer provider is ignored; any object other than the icon model fails the cast.
    serializeIcon((GraphQLEntityCardContextItemIcon) obj, jsonGenerator);
  }

  private static void serializeIcon(GraphQLEntityCardContextItemIcon icon, JsonGenerator jsonGenerator) {
    GraphQLEntityCardContextItemIcon__JsonHelper.serialize(jsonGenerator, icon, true);
  }
}

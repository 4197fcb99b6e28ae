/*
 * Writes GraphQLFriendsHereNowConnection to JSON after registering itself with
 * FbSerializerProvider when the class loads. The only field written is "nodes", which matches the
 * key the paired deserializer maps.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFriendsHereNowConnectionSerializer extends JsonSerializer<GraphQLFriendsHereNowConnection> {
  static {
    FbSerializerProvider.register(GraphQLFriendsHereNowConnection.class, new GraphQLFriendsHereNowConnectionSerializer());
  }

  @Override
  public final void serialize(GraphQLFriendsHereNowConnection obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeObject(obj, jsonGenerator, serializerProvider);
  }

  private static void writeObject(GraphQLFriendsHereNowConnection model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model is handled before the fields are reached, so writeFields is never called with
    // null.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(GraphQLFriendsHereNowConnection model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is passed because the list holds nested user models that must themselves be
        // serialized.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
  }
}

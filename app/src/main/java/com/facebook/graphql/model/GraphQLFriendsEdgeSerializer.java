/*
 * Writes GraphQLFriendsEdge to JSON after registering itself with FbSerializerProvider when the
 * class loads. writeObject handles a null model on its own path. writeFields emits "cursor" and
 * "node", the same names the edge deserializer maps.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFriendsEdgeSerializer extends JsonSerializer<GraphQLFriendsEdge> {
  static {
    FbSerializerProvider.register(GraphQLFriendsEdge.class, new GraphQLFriendsEdgeSerializer());
  }

  @Override
  public final void serialize(GraphQLFriendsEdge obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeObject(obj, jsonGenerator, serializerProvider);
  }

  private static void writeObject(GraphQLFriendsEdge model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(GraphQLFriendsEdge model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The string cursor is written without the provider, while the user node passes it so the
        // nested model can be serialized.
        AutoGenJsonHelper.writeField(jsonGenerator, "cursor", model.getCursor());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.getNode());
  }
}

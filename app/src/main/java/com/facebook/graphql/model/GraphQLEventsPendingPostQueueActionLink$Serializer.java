/*
 * Writes a GraphQLEventsPendingPostQueueActionLink out as JSON. Loading the class registers an
 * instance with FbSerializerProvider. serialize casts the incoming object and delegates to
 * serializeModel, which looks up the flat buffer and position backing the model and has
 * GraphQLEventsPendingPostQueueActionLinkDeserializer emit the JSON from that buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLEventsPendingPostQueueActionLinkDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLEventsPendingPostQueueActionLink$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLEventsPendingPostQueueActionLink.class, new GraphQLEventsPendingPostQueueActionLink$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing any other type makes this cast throw ClassCastException.
    serializeModel((GraphQLEventsPendingPostQueueActionLink) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphQLEventsPendingPostQueueActionLink graphQLEventsPendingPostQueueActionLink, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLEventsPendingPostQueueActionLink);
    GraphQLEventsPendingPostQueueActionLinkDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}

/*
 * Writes one post-list edge model as JSON. The buffer and position behind the model are fetched
 * through SerializerHelpers and handed to the edge parser, which emits the JSON. The static block
 * registers one instance with FbSerializerProvider for the edge model class.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel$EdgesModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel$EdgesModel.class, new SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel$EdgesModel$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Throws ClassCastException when given anything other than a post-list edge model.
    serializeModel((SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel$EdgesModel) object, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
    SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel$EdgesModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition __fbandp__ = SerializerHelpers.getFlatBufferAndPosition(object);
    // The parser entry point used here is serializeEdge, not serialize, and the SerializerProvider
    // is passed along to it.
    SnacksSubscriptionsParsers$SnacksThreadSubscriptionParser$ThreadParser$PostsParser$EdgesParser.serializeEdge(__fbandp__.flatBuffer, __fbandp__.position, jsonGenerator, serializerProvider);
  }
}

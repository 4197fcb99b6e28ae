/*
 * Writes an EdgesModel out as JSON without reading its fields. It asks SerializerHelpers for the
 * flat buffer and position behind the model, and the edges parser writes the JSON from those.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$EdgesModel$Serializer extends JsonSerializer {

  static {
    // The static block registers this serializer with FbSerializerProvider when the class loads,
    // before any EdgesModel is written.
    FbSerializerProvider.register(EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$EdgesModel.class, new EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$EdgesModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The cast means only EdgesModel values may reach this serializer; any other type throws
    // ClassCastException.
    serializeModel((EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$EdgesModel) value, jgen, provider);
  }

  private static void serializeModel(EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$EdgesModel model, JsonGenerator jgen, SerializerProvider provider) {
    SerializerHelpers$FlatBufferAndPosition composedModel = SerializerHelpers.getFlatBufferAndPosition(model);
    MutableFlatBuffer buffer = composedModel.a;
    Integer position = composedModel.b;
    // Both the generator and the provider go on to the edges parser, which writes the JSON for the
    // edge.
    EventUpdatesFeedGraphQLParsers$EventUpdatesFeedQueryParser$FeedParser$EdgesParser.serialize(buffer, position, jgen, provider);
  }
}

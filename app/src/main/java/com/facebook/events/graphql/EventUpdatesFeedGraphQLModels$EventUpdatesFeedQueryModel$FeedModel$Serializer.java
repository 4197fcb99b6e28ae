/*
 * Writes a FeedModel out as JSON. It takes the flat buffer and position behind the model from
 * SerializerHelpers and lets the feed parser write the JSON, together with the generator and
 * provider.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$Serializer extends JsonSerializer {

  static {
    // The static block registers this serializer for FeedModel as soon as the class loads.
    FbSerializerProvider.register(EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel.class, new EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Only FeedModel values are valid here; anything else fails the cast with ClassCastException.
    serializeModel((EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel) value, jgen, provider);
  }

  private static void serializeModel(EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel model, JsonGenerator jgen, SerializerProvider provider) {
    SerializerHelpers$FlatBufferAndPosition composedModel = SerializerHelpers.getFlatBufferAndPosition(model);
    MutableFlatBuffer buffer = composedModel.a;
    Integer position = composedModel.b;
    // The provider is passed along with the generator.
    EventUpdatesFeedGraphQLParsers$EventUpdatesFeedQueryParser$FeedParser.serialize(buffer, position, jgen, provider);
  }
}

/*
 * Writes a PageInfoModel out as JSON. SerializerHelpers supplies the flat buffer and position
 * behind the model, and the PageInfo parser writes from those rather than from the model's fields.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$PageInfoModel$Serializer extends JsonSerializer {

  static {
    // Registration with FbSerializerProvider happens once when the class loads, before any
    // PageInfoModel is serialized.
    FbSerializerProvider.register(EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$PageInfoModel.class, new EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$PageInfoModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The cast lets only PageInfoModel through; any other value throws ClassCastException here.
    serializeModel((EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$PageInfoModel) value, jgen, provider);
  }

  private static void serializeModel(EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$PageInfoModel model, JsonGenerator jgen, SerializerProvider provider) {
    SerializerHelpers$FlatBufferAndPosition composedModel = SerializerHelpers.getFlatBufferAndPosition(model);
    MutableFlatBuffer buffer = composedModel.a;
    Integer position = composedModel.b;
    // Unlike the other serializers in this package, this call passes no SerializerProvider, only
    // the buffer, position and generator.
    EventUpdatesFeedGraphQLParsers$EventUpdatesFeedQueryParser$FeedParser$PageInfoParser.a(buffer, position, jgen);
  }
}

/*
 * Writes an EventCalendarableItemModel back out as JSON. It takes the flat buffer and table
 * position behind the model and passes them to the same parser class that reads it, so reading and
 * writing share one field layout. Registration with the serializer provider happens once, when the
 * class is loaded.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventDashboardGraphQLModels$EventCalendarableItemModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventDashboardGraphQLModels$EventCalendarableItemModel.class, new EventDashboardGraphQLModels$EventCalendarableItemModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other object type.
    EventDashboardGraphQLModels$EventCalendarableItemModel model = (EventDashboardGraphQLModels$EventCalendarableItemModel) obj;
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    EventDashboardGraphQLParsers$EventCalendarableItemParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}

/*
 * Writes a page of calendar items back to JSON. A static block registers this serializer with the
 * provider for the page model. serialize casts its argument, finds the buffer and position the
 * model is bound to, and has the page parser emit JSON from them. The item list and page info come
 * from that buffer, not from cached fields.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$Serializer extends JsonSerializer {
  static {
    // Registration happens in the static initializer, so the provider can use this serializer only
    // after the class has loaded.
    FbSerializerProvider.register(EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel.class, new EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Any object other than a page model makes this cast throw ClassCastException.
    serializeModel((EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel) obj, jgen, serializerProvider);
  }

  private static void serializeModel(EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The model's backing buffer and root position are fetched, so what is written reflects the
    // buffer.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The provider is passed along because the page contains nested list elements and page info
    // that are written through it.
    EventDashboardGraphQLParsers$FetchEventsCalendarQueryParser$EventCalenderableItemsParser$ItemsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jgen, serializerProvider);
  }
}

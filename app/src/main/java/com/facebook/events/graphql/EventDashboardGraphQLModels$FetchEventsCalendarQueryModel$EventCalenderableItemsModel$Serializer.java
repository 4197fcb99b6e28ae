/*
 * Writes the calendarable-items wrapper model as JSON. A static block registers this serializer
 * with the provider under the wrapper class. serialize casts the argument and gives the wrapper
 * parser the model's backing buffer and position, and the parser writes the JSON.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$Serializer extends JsonSerializer {
  static {
    // The provider has this mapping only after the class's static initializer has run.
    FbSerializerProvider.register(EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel.class, new EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Passing any other type throws ClassCastException at this cast.
    serializeModel((EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel) obj, jgen, serializerProvider);
  }

  private static void serializeModel(EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The JSON is produced from the bound buffer, not from fields cached on the model.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The provider is passed through for the nested page model inside the wrapper.
    EventDashboardGraphQLParsers$FetchEventsCalendarQueryParser$EventCalenderableItemsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jgen, serializerProvider);
  }
}

/*
 * Writes a page-info model back out as JSON. A static block registers this serializer with the
 * serializer provider under the page-info class. serialize casts its argument and hands the
 * model's backing buffer and position to the page-info parser, which emits the JSON. The model's
 * cached fields are not read here.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$PageInfoModel$Serializer extends JsonSerializer {
  static {
    // The mapping is only known to the provider once this class has been initialized.
    FbSerializerProvider.register(EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$PageInfoModel.class, new EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$PageInfoModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The cast fails with ClassCastException if any other type reaches this serializer.
    serializeModel((EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$PageInfoModel) obj, jgen, serializerProvider);
  }

  private static void serializeModel(EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$PageInfoModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The helper returns the buffer and object position the model is bound to, so the JSON mirrors
    // the buffer's contents.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the list-holding types, the page-info writer is passed no serializer provider,
    // because it emits only strings and a boolean.
    EventDashboardGraphQLParsers$FetchEventsCalendarQueryParser$EventCalenderableItemsParser$ItemsParser$PageInfoParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jgen);
  }
}

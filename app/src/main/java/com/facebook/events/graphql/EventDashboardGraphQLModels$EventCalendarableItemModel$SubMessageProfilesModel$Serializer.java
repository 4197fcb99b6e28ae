/*
 * Writes a sub-message profile model out as JSON. It fetches the flat buffer and position backing
 * the model and hands them to the nested profile parser, which reads the same layout it writes.
 * The static block registers one serializer instance with the provider when the class is loaded.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventDashboardGraphQLModels$EventCalendarableItemModel$SubMessageProfilesModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventDashboardGraphQLModels$EventCalendarableItemModel$SubMessageProfilesModel.class, new EventDashboardGraphQLModels$EventCalendarableItemModel$SubMessageProfilesModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    EventDashboardGraphQLModels$EventCalendarableItemModel$SubMessageProfilesModel model = (EventDashboardGraphQLModels$EventCalendarableItemModel$SubMessageProfilesModel) obj;
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the calendar item serializer, this call does not pass the serializer provider on to
    // the parser.
    EventDashboardGraphQLParsers$EventCalendarableItemParser$SubMessageProfilesParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }
}

/*
 * Writes the top-level calendar query model as JSON. A static block registers this serializer with
 * the provider for the query model class. serialize casts the argument, finds the model's backing
 * buffer and position, and has the query parser emit JSON from them along with the provider.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$Serializer extends JsonSerializer {
  static {
    // The provider knows this mapping only once the class has been initialized.
    FbSerializerProvider.register(EventDashboardGraphQLModels$FetchEventsCalendarQueryModel.class, new EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // A model of any other type makes this cast throw ClassCastException.
    serializeModel((EventDashboardGraphQLModels$FetchEventsCalendarQueryModel) obj, jgen, serializerProvider);
  }

  private static void serializeModel(EventDashboardGraphQLModels$FetchEventsCalendarQueryModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The output reflects the buffer the model is bound to, not any fields it has cached.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The provider is passed along so that nested models under the query root can be written.
    EventDashboardGraphQLParsers$FetchEventsCalendarQueryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jgen, serializerProvider);
  }
}

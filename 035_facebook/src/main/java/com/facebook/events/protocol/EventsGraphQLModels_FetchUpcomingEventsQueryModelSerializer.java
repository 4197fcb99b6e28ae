/*
 * Writes the upcoming-events query model as a JSON object via Jackson, and registers this
 * serializer with FbSerializerProvider during static initialization. serialize delegates to
 * writeModel, which prepares the provider and writes null for a null model. Otherwise it wraps
 * writeFields in object start and end calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.protocol.EventsGraphQLModels$FetchUpcomingEventsQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchUpcomingEventsQueryModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchUpcomingEventsQueryModel> {
  static {
    // Registration is keyed by the model class and happens once, on the first initialization of
    // this class.
    FbSerializerProvider.putSerializer(EventsGraphQLModels$FetchUpcomingEventsQueryModel.class, new EventsGraphQLModels_FetchUpcomingEventsQueryModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$FetchUpcomingEventsQueryModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel(value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$FetchUpcomingEventsQueryModel model, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model yields JSON null, not an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(EventsGraphQLModels$FetchUpcomingEventsQueryModel model, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The output order is "__type__" then "events", the same keys the upcoming-events query
    // deserializer maps back.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "events", model.events);
  }
}

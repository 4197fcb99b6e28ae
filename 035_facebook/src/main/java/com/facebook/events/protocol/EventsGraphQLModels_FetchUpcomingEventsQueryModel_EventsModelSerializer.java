/*
 * Writes a FetchUpcomingEventsQuery EventsModel through a JsonGenerator. A static block registers
 * one instance with FbSerializerProvider for the model class. a casts its argument and hands it to
 * writeModel. writeModel checks the provider, treats a null model separately, and otherwise wraps
 * writeFields between two generator calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link EventsGraphQLModels.FetchUpcomingEventsQueryModel.EventsModel}
 */
public class EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel.class, new EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelSerializer());
  }

  /**
   * A value that is not an EventsModel fails the cast with ClassCastException before anything is
   * written.
   */
  public final void a(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel model = (EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel)value;
    EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelSerializer.writeModel(model, jg, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // This check runs before the null test, so it applies to a null model too.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      // For a null model this is the only generator call: neither g nor h runs, and no field is
      // written.
      jg.i();
      return;
    }
    jg.g();
    // Field output has to stay between g and h; moving it outside them changes the structure of
    // what is written.
    EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelSerializer.writeFields(model, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The key written here is the same "nodes" key that the deserializer's table maps to this
    // field.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "nodes", model.nodes);
  }
}

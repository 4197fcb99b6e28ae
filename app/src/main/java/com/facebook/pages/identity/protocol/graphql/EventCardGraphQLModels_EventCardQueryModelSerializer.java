/*
 * Registers one serializer instance for EventCardQueryModel when the class loads. serialize casts
 * the value and hands it to serializeModel, which checks the provider, returns early for a null
 * model, and otherwise calls writeFields between two generator calls. writeFields writes the four
 * keys from the model's getters in a fixed order.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes EventCardQueryModel as a JSON object under the keys its deserializer reads; a null field is
 * left out, and a null model is written by the generator's i() call.
 */
public class EventCardGraphQLModels_EventCardQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventCardGraphQLModels$EventCardQueryModel.class, new EventCardGraphQLModels_EventCardQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null value passes through the cast to the null branch, while a value of another type
    // throws ClassCastException.
    serializeModel((EventCardGraphQLModels$EventCardQueryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventCardGraphQLModels$EventCardQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider check runs before the null test, so it also applies when the model is null.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      // Returning here means writeFields and the model's getters are never reached for a null
      // model.
      return;
    }
    jsonGenerator.g();
    // Any new key belongs in writeFields so that it is written between these two generator calls.
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(EventCardGraphQLModels$EventCardQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Key names must stay equal to the names the model's deserializer reads, or the field is lost
    // when the JSON is read back.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getGraphQLObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "events_calendar_can_viewer_subscribe", model.getEventsCalendarCanViewerSubscribe());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "events_calendar_subscription_status", model.getEventsCalendarSubscriptionStatus());
    // Holds the nested OwnedEventsModel, whose own deserializer reads its "nodes" key.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "owned_events", model.getOwnedEvents());
  }
}

/*
 * Writes FetchUserSuggestionsModel as JSON through a JsonGenerator. A static block registers an
 * instance with FbSerializerProvider. a casts the value and calls writeModel. writeModel validates
 * the provider, handles null, and brackets writeFields with g and h.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link EventsGraphQLModels.FetchUserSuggestionsModel}
 */
public class EventsGraphQLModels_FetchUserSuggestionsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchUserSuggestionsModel.class, new EventsGraphQLModels_FetchUserSuggestionsModelSerializer());
  }

  /**
   * The cast makes any other model type fail with ClassCastException.
   */
  public final void a(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    EventsGraphQLModels$FetchUserSuggestionsModel model = (EventsGraphQLModels$FetchUserSuggestionsModel)value;
    EventsGraphQLModels_FetchUserSuggestionsModelSerializer.writeModel(model, jg, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$FetchUserSuggestionsModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The provider is checked first, even when the model is null.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      // A null model produces only this call and returns before g, writeFields or h.
      jg.i();
      return;
    }
    jg.g();
    EventsGraphQLModels_FetchUserSuggestionsModelSerializer.writeFields(model, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(EventsGraphQLModels$FetchUserSuggestionsModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Fields are written in this order, "__type__" first. Each key matches the one the
    // deserializer's table maps to the same field.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "__type__", model.graphqlObjectType);
    // suggestedEventCuts is passed as it is to AutoGenJsonHelper.writeField, which decides how the
    // nested value is written.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "suggested_event_cuts", model.suggestedEventCuts);
  }
}

/*
 * Writes an EventCategoryInfoFragmentModel as a JSON object with "id" and "event_category_info".
 * Loading the class registers an instance with FbSerializerProvider. serialize forwards to
 * serializeModel, which checks the provider, handles null through i(), and otherwise places
 * serializeFields between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCategoryInfoFragmentModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCategoryInfoFragmentModel> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCategoryInfoFragmentModel.class, new EventsGraphQLModels_EventCategoryInfoFragmentModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventCategoryInfoFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    EventsGraphQLModels_EventCategoryInfoFragmentModelSerializer.serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventCategoryInfoFragmentModel modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs ahead of the null check, so a null model still triggers it.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);

    if (modelObject == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    serializeFields(modelObject, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventCategoryInfoFragmentModel modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Unlike the edges serializers, this one reads values through getters. id goes through
    // writeField, and the category info goes through writeObjectField with the provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", modelObject.getId());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "event_category_info", modelObject.getEventCategoryInfo());
  }
}

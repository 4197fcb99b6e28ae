/*
 * Writes an EventCategoryEdgesFragmentModel as a JSON object holding role_associated_edges.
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

public class EventsGraphQLModels_EventCategoryEdgesFragmentModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCategoryEdgesFragmentModel> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCategoryEdgesFragmentModel.class, new EventsGraphQLModels_EventCategoryEdgesFragmentModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventCategoryEdgesFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    EventsGraphQLModels_EventCategoryEdgesFragmentModelSerializer.serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventCategoryEdgesFragmentModel modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);

    if (modelObject == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    // serializerProvider is passed on here because serializeFields hands it to writeObjectField
    // for the nested value.
    serializeFields(modelObject, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventCategoryEdgesFragmentModel modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The roleAssociatedEdges field is read directly, not through a getter. Unlike writeField,
    // writeObjectField is given the provider along with the nested value.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "role_associated_edges", modelObject.roleAssociatedEdges);
  }
}

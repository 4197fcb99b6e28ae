/*
 * Writes a RoleAssociatedEdgesModel as a JSON object with "label" followed by "pages". Loading the
 * class registers an instance with FbSerializerProvider. serialize forwards to serializeModel,
 * which checks the provider, calls i() and returns for a null model, and otherwise places
 * serializeFields between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCategoryEdgesFragmentModel_RoleAssociatedEdgesModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel.class, new EventsGraphQLModels_EventCategoryEdgesFragmentModel_RoleAssociatedEdgesModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    EventsGraphQLModels_EventCategoryEdgesFragmentModel_RoleAssociatedEdgesModelSerializer.serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);

    // Returning here keeps serializeFields from reading label or pages off a null reference.
    if (modelObject == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    serializeFields(modelObject, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Both values are read straight from fields, not through getters. label goes through
    // writeField, while pages goes through writeObjectField with the provider. Writing label first
    // fixes the key order in the output.
    AutoGenJsonHelper.writeField(jsonGenerator, "label", modelObject.label);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "pages", modelObject.pages);
  }
}

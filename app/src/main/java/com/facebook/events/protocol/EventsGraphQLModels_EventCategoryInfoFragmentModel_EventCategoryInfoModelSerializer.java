/*
 * Writes an EventCategoryInfoModel as a JSON object with "label" followed by
 * "role_associated_edges". Loading the class registers an instance with FbSerializerProvider.
 * serialize forwards to serializeModel, which checks the provider, calls i() and returns for a
 * null model, and otherwise places serializeFields between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel.class, new EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModelSerializer.serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider check comes first, so it runs for null models as well.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);

    // Returning early here keeps serializeFields from reading the fields of a null model.
    if (modelObject == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    serializeFields(modelObject, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Fields are read directly, not through getters. label goes through writeField and
    // role_associated_edges through writeObjectField with the provider, in that order.
    AutoGenJsonHelper.writeField(jsonGenerator, "label", modelObject.label);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "role_associated_edges", modelObject.roleAssociatedEdges);
  }
}

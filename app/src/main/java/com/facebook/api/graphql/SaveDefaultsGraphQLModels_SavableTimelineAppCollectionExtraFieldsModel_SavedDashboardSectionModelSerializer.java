/*
 * Serializes a SavedDashboardSectionModel to JSON as an object whose one entry, "section_type",
 * holds the model's section type, or as null when there is no model. Loading the class registers
 * an instance with FbSerializerProvider. serialize is a thin wrapper over the static pair
 * serializeModel and writeFields.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.api.graphql.SaveDefaultsGraphQLModels.SavableTimelineAppCollectionExtraFieldsModel.SavedDashboardSectionModel}
 */
public class SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_SavedDashboardSectionModelSerializer extends JsonSerializer<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel> {
  static {
    FbSerializerProvider.register(
        com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel.class, new SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_SavedDashboardSectionModelSerializer());
  }
  public final void serialize(
      SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Delegates so the public entry point stays final while the writing logic lives in static
    // helpers that use no instance state.
    serializeModel(model, jsonGenerator, serializerProvider);
  }
  private static void serializeModel(
      com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
      
        AutoGenJsonHelper.prepareProvider(serializerProvider);

    // Checked after prepareProvider, so both the null path and the object path leave the provider
    // prepared.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }
  private static void writeFields(
      com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {

    // The JSON key is snake_case while the getter is camelCase. Keep the key equal to the one the
    // deserializer maps, "section_type", or the value will not read back.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "section_type", model.getSectionType());
  }
}

/*
 * Writes an AddedItemStateInfoModel as a JSON object with a "name" entry and a nested "tip" entry,
 * or as JSON null when the model is null. Loading the class registers one shared instance with
 * FbSerializerProvider. serialize then hands off to the static serializeModel, which opens the
 * object, lets writeFields emit the entries and closes it.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.api.graphql.SaveDefaultsGraphQLModels.SavableTimelineAppCollectionExtraFieldsModel.AddedItemStateInfoModel}
 */
public class SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddedItemStateInfoModelSerializer extends JsonSerializer<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel> {
  static {
    FbSerializerProvider.register(
        com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel.class, new SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddedItemStateInfoModelSerializer());
  }
  public final void serialize(
      SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    serializeModel(model, jsonGenerator, serializerProvider);
  }
  private static void serializeModel(
      com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
      
        // Runs before the null check, so the provider is prepared even when only null is written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);

    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // writeFields runs between start and end, so every entry lands inside this one object; a new
    // entry belongs in writeFields, not here.
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }
  private static void writeFields(
      com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {

    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    // "tip" goes through writeObjectField with the provider because its value is written as a
    // nested value, while "name" is a plain field written by writeField.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tip", model.getTip());
  }
}

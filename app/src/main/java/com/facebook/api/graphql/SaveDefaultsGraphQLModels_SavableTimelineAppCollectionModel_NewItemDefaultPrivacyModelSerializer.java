/*
 * Writes a NewItemDefaultPrivacyModel as a JSON object with "type" and
 * "legacy_graph_api_privacy_json" entries, or as null when the model is null. A static block
 * registers an instance with FbSerializerProvider on class load. serialize forwards to
 * serializeModel, which prepares the provider, handles null and brackets writeFields with the
 * object's start and end.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.api.graphql.SaveDefaultsGraphQLModels.SavableTimelineAppCollectionModel.NewItemDefaultPrivacyModel}
 */
public class SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelSerializer extends JsonSerializer<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel> {
  static {
    FbSerializerProvider.register(
        com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class, new SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelSerializer());
  }
  public final void serialize(
      SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    serializeModel(model, jsonGenerator, serializerProvider);
  }
  private static void serializeModel(
      com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
      
        AutoGenJsonHelper.prepareProvider(serializerProvider);

    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Unlike the other serializers here, writeFields gets no provider, because both entries go
    // through writeField rather than writeObjectField.
    writeFields(model, jsonGenerator);
    jsonGenerator.writeEndObject();
  }
  private static void writeFields(
      com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel model,
      JsonGenerator jsonGenerator) {

    AutoGenJsonHelper.writeField(jsonGenerator, "type", model.getType());
    // The key keeps its snake_case JSON name to match the deserializer's mapping to
    // legacyGraphApiPrivacyJson, so the output reads back into the same field.
    AutoGenJsonHelper.writeField(jsonGenerator, "legacy_graph_api_privacy_json", model.getLegacyGraphApiPrivacyJson());
  }
}

/*
 * Writes a SavableTimelineAppCollectionModel as a JSON object with "id", "name" and a nested
 * "new_item_default_privacy" entry, or as null for a null model. The class registers an instance
 * with FbSerializerProvider on load. serialize delegates to serializeModel, which frames the
 * object and calls writeFields for the entries.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.api.graphql.SaveDefaultsGraphQLModels.SavableTimelineAppCollectionModel}
 */
public class SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelSerializer extends JsonSerializer<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel> {
  static {
    FbSerializerProvider.register(
        com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class, new SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelSerializer());
  }
  public final void serialize(
      SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    serializeModel(model, jsonGenerator, serializerProvider);
  }
  private static void serializeModel(
      com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
      
        AutoGenJsonHelper.prepareProvider(serializerProvider);

    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }
  private static void writeFields(
      com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {

    // Entries are written in this order, id, then name, then privacy, so the output object lists
    // them in that order.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    // The privacy value goes through writeObjectField with the provider, so it is written as a
    // nested value rather than as a plain field.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "new_item_default_privacy", model.getNewItemDefaultPrivacy());
  }
}

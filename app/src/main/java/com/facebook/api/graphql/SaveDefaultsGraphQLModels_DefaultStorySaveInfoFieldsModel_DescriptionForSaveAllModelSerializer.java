/*
 * Registers itself with FbSerializerProvider for DescriptionForSaveAllModel on class
 * initialization, and writes a model as a JSON object with "tracking_id" then "text", or as JSON
 * null for a null model.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes DescriptionForSaveAllModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class SaveDefaultsGraphQLModels_DefaultStorySaveInfoFieldsModel_DescriptionForSaveAllModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel.class, new SaveDefaultsGraphQLModels_DefaultStorySaveInfoFieldsModel_DescriptionForSaveAllModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other non-null type.
    serializeModel((SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare is called before the null check, so it runs even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Both fields use the overload without a serializer provider; the key order follows these
    // calls.
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_id", model.getTrackingId());
    AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
    jsonGenerator.writeEndObject();
  }
}

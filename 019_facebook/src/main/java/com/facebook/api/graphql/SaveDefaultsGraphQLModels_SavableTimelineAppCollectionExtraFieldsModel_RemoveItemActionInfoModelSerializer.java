/*
 * Turns a RemoveItemActionInfoModel into JSON: a single-entry object holding its "tip" value, or
 * null for a null model. The static block registers one instance with FbSerializerProvider when
 * the class loads. Each serialize call runs prepareProvider, then the null check, then writeFields
 * between the object's start and end.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.api.graphql.SaveDefaultsGraphQLModels.SavableTimelineAppCollectionExtraFieldsModel.RemoveItemActionInfoModel}
 */
public class SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModelSerializer extends JsonSerializer<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel> {
  static {
    FbSerializerProvider.register(
        com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel.class, new SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModelSerializer());
  }
  public final void serialize(
      SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    serializeModel(model, jsonGenerator, serializerProvider);
  }
  private static void serializeModel(
      com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
      
        AutoGenJsonHelper.prepareProvider(serializerProvider);

    // A null model becomes the literal null, not an empty object, so readers see no "tip" key at
    // all.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }
  private static void writeFields(
      com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {

    // The provider goes along because writeObjectField takes it to write the tip value, unlike
    // writeField.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tip", model.getTip());
  }
}

/*
 * Registers itself for the review creator model when the class loads, then writes the model's five
 * fields as one JSON object. It reads the fields directly rather than through getters, in the same
 * key order as the deserializer's map.
 */
package com.facebook.composer.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the review creator model as a JSON object under the keys its deserializer reads. Written
 * from the model: no file holds it.
 */
public class FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_CreatorModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel.class, new FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_CreatorModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other class fails this cast.
    serializeModel((FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only a JSON null is
    // written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The type and the profile picture pass the provider to writeField, unlike the three plain
    // values.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
    AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_message", model.canViewerMessage);
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.name);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", model.profilePicture);
    jsonGenerator.writeEndObject();
  }
}

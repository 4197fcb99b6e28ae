/*
 * Writes a profile picture model as JSON. Loading the class registers one serializer instance with
 * FbSerializerProvider for the model class. serialize casts its argument and passes it to
 * serializeModel, which writes an object whose one key matches the deserializer's map.
 */
package com.facebook.composer.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ProfilePictureModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_CreatorModel_ProfilePictureModelSerializer extends JsonSerializer {
  static {
    // Registration happens only here, so the class must be loaded before the provider can find a
    // serializer for this model.
    FbSerializerProvider.register(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$ProfilePictureModel.class, new FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_CreatorModel_ProfilePictureModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type fails here with a ClassCastException.
    serializeModel((FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$ProfilePictureModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the helper is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model becomes a JSON null, not an empty object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Reads the field directly. The key is the same one the deserializer maps back to uri.
    AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.uri);
    jsonGenerator.writeEndObject();
  }
}

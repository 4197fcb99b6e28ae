/*
 * Writes a privacy scope model as JSON. Loading the class registers one serializer instance with
 * FbSerializerProvider. serialize casts its argument and hands it to serializeModel, which writes
 * icon_image and privacy_options under the same keys the deserializer maps back to iconImage and
 * privacyOptions.
 */
package com.facebook.composer.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PrivacyScopeModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModelSerializer extends JsonSerializer {
  static {
    // Registration happens only here, so the provider finds this serializer only after the class
    // has loaded.
    FbSerializerProvider.register(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel.class, new FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type fails here with a ClassCastException.
    serializeModel((FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Prepared before the null check, so the helper is set up even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model is written as JSON null, not as an empty object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Reads the field directly and passes the serializer provider along with the value.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon_image", model.iconImage);
    // Written after icon_image, so the key order in the output is always the same.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "privacy_options", model.privacyOptions);
    jsonGenerator.writeEndObject();
  }
}

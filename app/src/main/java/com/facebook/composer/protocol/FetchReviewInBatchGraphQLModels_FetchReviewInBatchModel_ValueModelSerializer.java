/*
 * Writes a ValueModel as a JSON object with its text, after registering itself with
 * FbSerializerProvider for that class on class load.
 */
package com.facebook.composer.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel}
 */
@SuppressWarnings("unused")
public class FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_ValueModelSerializer
  extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(
        FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel.class, 
      new FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_ValueModelSerializer());
  }

  @Override
  public final void serialize(
      Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    // Any value that is not a ValueModel fails here with ClassCastException.
    writeModel((FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel) object, jsonGen, provider);
  }

  private static void writeModel(
      FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // Even for null, the provider is prepared first; then one generator call is made and no field
    // is written.
    if (model == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    // The provider is not needed past this point because text is written as a plain field.
    writeFields(model, jsonGen);
    jsonGen.h();
  }

  private static void writeFields(
      FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel model, JsonGenerator jsonGen) {
    AutoGenJsonHelper.writeField(jsonGen, "text", model.text);
  }
}

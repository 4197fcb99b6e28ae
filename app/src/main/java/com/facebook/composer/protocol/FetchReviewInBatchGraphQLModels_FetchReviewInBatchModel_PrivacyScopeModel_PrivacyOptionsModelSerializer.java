/*
 * Writes a PrivacyOptionsModel back out as JSON, registering itself with FbSerializerProvider for
 * that class when the class loads. serialize casts and hands off to writeModel, which frames the
 * object and delegates the single edges field to writeFields.
 */
package com.facebook.composer.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchReviewInBatchGraphQLModels.FetchReviewInBatchModel.PrivacyScopeModel.PrivacyOptionsModel}
 */
@SuppressWarnings("unused")
public class FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModel_PrivacyOptionsModelSerializer
  extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(
        FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel.class, 
      new FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModel_PrivacyOptionsModelSerializer());
  }

  @Override
  public final void serialize(
      Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    // A value of any other type fails here with ClassCastException.
    writeModel((FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel) object, jsonGen, provider);
  }

  private static void writeModel(
      FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // For a null model one generator call is made and no fields are written; the provider is still
    // prepared first.
    if (model == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    writeFields(model, jsonGen, serializerProvider);
    jsonGen.h();
  }

  private static void writeFields(
      FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // The provider is passed along because edges is written as an object value, not a plain field.
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "edges", model.edges);
  }
}

/*
 * Writes a StoryModel as a JSON object containing its id, and registers itself with
 * FbSerializerProvider for that class when the class loads.
 */
package com.facebook.composer.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchReviewInBatchGraphQLModels.FetchReviewInBatchModel.StoryModel}
 */
@SuppressWarnings("unused")
public class FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_StoryModelSerializer
  extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(
        FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$StoryModel.class, 
      new FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_StoryModelSerializer());
  }

  @Override
  public final void serialize(
      Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    // Throws ClassCastException for a value that is not a StoryModel.
    writeModel((FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$StoryModel) object, jsonGen, provider);
  }

  private static void writeModel(
      FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$StoryModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // Null makes a single generator call and stops; otherwise writeFields runs between two other
    // generator calls.
    if (model == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    // No provider is passed on because id is written as a plain field, not through the provider.
    writeFields(model, jsonGen);
    jsonGen.h();
  }

  private static void writeFields(
      FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$StoryModel model, JsonGenerator jsonGen) {
    AutoGenJsonHelper.writeField(jsonGen, "id", model.id);
  }
}

/*
 * Writes an EdgesModel as a JSON object with is_currently_selected and node, registering itself
 * with FbSerializerProvider for that class on class load. serialize casts the value and passes it
 * to writeModel, which handles null and frames the object, while writeFields emits the two
 * entries.
 */
package com.facebook.composer.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchReviewInBatchGraphQLModels.FetchReviewInBatchModel.PrivacyScopeModel.PrivacyOptionsModel.EdgesModel}
 */
@SuppressWarnings("unused")
public class FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModel_PrivacyOptionsModel_EdgesModelSerializer
  extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(
        FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel.class, 
      new FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModel_PrivacyOptionsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(
      Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    writeModel((FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel) object, jsonGen, provider);
  }

  private static void writeModel(
      FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model produces a single generator call and returns before any field is read.
    if (model == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    writeFields(model, jsonGen, serializerProvider);
    jsonGen.h();
  }

  private static void writeFields(
      FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // Boxed with Boolean.valueOf before writing.
    AutoGenJsonHelper.writeField(jsonGen, "is_currently_selected", Boolean.valueOf(model.isCurrentlySelected));
    // node goes through writeObjectField with the provider since it is written as an object value
    // rather than a plain field.
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "node", model.node);
  }
}

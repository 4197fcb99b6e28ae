/*
 * Serializes the predictions model by registering itself with the serializer provider at class
 * load and forwarding each call, after a cast, to the JSON helper.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for
 * {@link ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel}
 */
public class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The provider argument is unused; only the object and the generator reach the helper.
    serializeModel((ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel) obj, jgen);
  }

  private static void serializeModel(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel object, JsonGenerator jgen) {
    // With the header flag true, the helper also emits the object start and end, so the edges
    // field appears inside its own object.
    ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModel__JsonHelper.serialize(jgen, object, true);
  }
}

/*
 * Turns a predictions edge back into JSON. The static block registers this serializer for the edge
 * model class, and serialize casts its argument and calls the edge helper with the header flag
 * set.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for
 * {@link ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel}
 */
public class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Casting here means a wrong object type fails before any JSON is written.
    serializeModel((ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel) obj, jgen);
  }

  private static void serializeModel(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel object, JsonGenerator jgen) {
    // True asks the helper to wrap the node in its own object start and end calls, so an edge
    // without a node still produces an empty object.
    ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModel_EdgesModel__JsonHelper.serialize(jgen, object, true);
  }
}

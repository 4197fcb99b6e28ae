/*
 * Writes the current-city prediction query model as JSON. A static block registers this serializer
 * with the provider for the model class, and serialize casts the object and delegates to the JSON
 * helper.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for
 * {@link ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel}
 */
public class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Any object not of the model type fails this cast with a ClassCastException.
    serializeModel((ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel) obj, jgen);
  }

  private static void serializeModel(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel object, JsonGenerator jgen) {
    // Passing true makes the helper open and close the enclosing JSON object itself.
    ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel__JsonHelper.serialize(jgen, object, true);
  }
}

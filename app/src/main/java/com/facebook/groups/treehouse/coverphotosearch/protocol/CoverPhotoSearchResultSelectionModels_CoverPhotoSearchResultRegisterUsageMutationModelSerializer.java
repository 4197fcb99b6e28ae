/*
 * Jackson serializer for the register-usage mutation model, registered with FbSerializerProvider
 * by a static block when the class initializes. Its serialize method casts the value and writes it
 * through the model's JSON helper.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQL type:
 * CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel.
 */
public class CoverPhotoSearchResultSelectionModels_CoverPhotoSearchResultRegisterUsageMutationModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel.class, new CoverPhotoSearchResultSelectionModels_CoverPhotoSearchResultRegisterUsageMutationModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A value of any other type fails here with ClassCastException.
    writeModel((CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel) value, jgen);
  }

  private static void writeModel(CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel modelInstance, JsonGenerator jgen) {
        // The true flag is the includeHeader argument, matching how the thumbnail serializer calls
        // its helper.
        CoverPhotoSearchResultSelectionModels_CoverPhotoSearchResultRegisterUsageMutationModel__JsonHelper.serialize(jgen, modelInstance, true);
  }

}

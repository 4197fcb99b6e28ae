/*
 * Jackson deserializer for the register-usage mutation model. A static block registers one
 * instance in GlobalAutoGenDeserializerCache for that class, and each deserialize call delegates
 * to the model's JSON helper.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CoverPhotoSearchResultSelectionModels_CoverPhotoSearchResultRegisterUsageMutationModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel.class, new CoverPhotoSearchResultSelectionModels_CoverPhotoSearchResultRegisterUsageMutationModelDeserializer());
  }

  public CoverPhotoSearchResultSelectionModels_CoverPhotoSearchResultRegisterUsageMutationModelDeserializer() {
    // init receives the model class that this deserializer produces, the same class used as the
    // key in the static registration.
    init(CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return CoverPhotoSearchResultSelectionModels_CoverPhotoSearchResultRegisterUsageMutationModel__JsonHelper.parse(jp);
  }
}

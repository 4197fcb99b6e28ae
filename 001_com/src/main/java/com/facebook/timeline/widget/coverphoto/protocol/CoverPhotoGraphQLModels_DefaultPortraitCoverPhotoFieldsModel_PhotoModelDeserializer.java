/*
 * Does the same job for the photo object nested inside the portrait cover photo model. Class
 * initialization registers an instance in the global deserializer cache under the photo model
 * class. Reading is then delegated wholly to the photo model's JSON helper, which yields null when
 * no object is found.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel
 */
public class CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel_PhotoModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, when the class is initialized, so the cache learns of this type only after
    // something loads this class.
    GlobalAutoGenDeserializerCache.registerDeserializer(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel.class, new CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel_PhotoModelDeserializer());
  }

  public CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel_PhotoModelDeserializer() {
    setModelClass(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

    return CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel_PhotoModel__JsonHelper.parseModel(jp);
  }
}

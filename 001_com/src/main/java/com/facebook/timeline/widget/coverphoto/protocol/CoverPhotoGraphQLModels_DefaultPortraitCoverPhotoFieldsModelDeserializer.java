/*
 * Plugs the portrait cover photo fields model into Jackson-based JSON reading. Loading this class
 * registers one instance with the global deserializer cache. Each deserialize call then hands the
 * parser to the model's JSON helper, so all parsing rules live in that helper.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel
 */
public class CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel.class, new CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModelDeserializer());
  }

  public CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModelDeserializer() {
    setModelClass(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

    // The context argument is not consulted. Null comes back whenever the helper finds no object
    // to read.
    return CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel__JsonHelper.parseModel(jp);
  }
}

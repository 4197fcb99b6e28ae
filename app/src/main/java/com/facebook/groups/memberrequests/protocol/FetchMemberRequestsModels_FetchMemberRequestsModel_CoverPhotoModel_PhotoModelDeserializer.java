/*
 * Connects Jackson deserialization of the photo model nested in the cover photo to that model's
 * generated JSON helper.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Reads the model through its JSON helper; loading the class registers one shared instance.
 */
public class FetchMemberRequestsModels_FetchMemberRequestsModel_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModel_CoverPhotoModel_PhotoModelDeserializer());
  }

  public FetchMemberRequestsModels_FetchMemberRequestsModel_CoverPhotoModel_PhotoModelDeserializer() {
    // Gives the base class the model class once per instance, before any deserialize call can run.
    init(FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context is not passed on; the result is whatever parseModel builds from the parser.
    return FetchMemberRequestsModels_FetchMemberRequestsModel_CoverPhotoModel_PhotoModel__JsonHelper.parseModel(jp);
  }
}

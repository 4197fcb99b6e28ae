/*
 * Bridges Jackson's deserializer interface to the cover photo model's generated JSON helper, with
 * one instance handed to a global cache together with the model class.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Reads the model through its JSON helper; loading the class registers one shared instance.
 */
public class FetchMemberRequestsModels_FetchMemberRequestsModel_CoverPhotoModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, when the JVM initializes this class; the instance goes through the constructor
    // below, so init has run with the model class before it is registered.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModel_CoverPhotoModelDeserializer());
  }

  public FetchMemberRequestsModels_FetchMemberRequestsModel_CoverPhotoModelDeserializer() {
    init(FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchMemberRequestsModels_FetchMemberRequestsModel_CoverPhotoModel__JsonHelper.parseModel(jp);
  }
}

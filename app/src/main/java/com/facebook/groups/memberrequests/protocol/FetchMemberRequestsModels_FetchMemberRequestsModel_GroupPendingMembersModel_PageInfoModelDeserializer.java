/*
 * Connects Jackson's deserializer interface to the page info helper, so reading that model class
 * runs parseModel.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Reads the model through its JSON helper; loading the class registers one shared instance.
 */
public class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_PageInfoModelDeserializer extends FbJsonDeserializer {
  static {
    // The key is the page info model class, so a lookup for that type finds this deserializer.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_PageInfoModelDeserializer());
  }

  public FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_PageInfoModelDeserializer() {
    // Hands the target model class to the base class's init.
    init(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The result is whatever parseModel builds, so a JSON value that is not an object yields null
    // rather than an exception.
    return FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_PageInfoModel__JsonHelper.parseModel(jp);
  }
}

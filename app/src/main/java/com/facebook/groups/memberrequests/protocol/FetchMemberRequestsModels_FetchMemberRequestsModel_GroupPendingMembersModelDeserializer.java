/*
 * Registers a Jackson deserializer for the group pending members model and hands all parsing to
 * that model's JSON helper.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block runs once, when this class is initialized, and puts an instance into
    // GlobalAutoGenDeserializerCache keyed by the model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModelDeserializer());
  }

  public FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModelDeserializer() {
    init(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

    // The DeserializationContext is not used; the result, possibly null, comes only from the
    // helper's parseModel.
    return FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel__JsonHelper.parseModel(jp);
  }
}

/*
 * Registers a Jackson deserializer for the node model inside an edge and passes parsing on to the
 * node JSON helper.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block runs once at class initialization and adds an instance to
    // GlobalAutoGenDeserializerCache under the node model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModelDeserializer());
  }

  public FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModelDeserializer() {
    // init gets the same class that keys the registration above.
    init(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

    // The DeserializationContext plays no part; whatever the helper's parseModel returns, null
    // included, is the result.
    return FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel__JsonHelper.parseModel(jp);
  }
}

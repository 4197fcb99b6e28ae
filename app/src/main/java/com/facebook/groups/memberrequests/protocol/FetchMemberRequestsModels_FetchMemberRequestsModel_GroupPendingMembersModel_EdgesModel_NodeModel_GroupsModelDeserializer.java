/*
 * Registers a Jackson deserializer for the groups model nested in an edge's node and delegates
 * parsing to that model's JSON helper.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_GroupsModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block runs once, on class initialization, and puts an instance into
    // GlobalAutoGenDeserializerCache keyed by the groups model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_GroupsModelDeserializer());
  }

  public FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_GroupsModelDeserializer() {
    // init is given the same class that serves as the registration key.
    init(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

    // The context argument is not consulted, and the helper's result, possibly null, is returned
    // unchanged.
    return FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_GroupsModel__JsonHelper.parseModel(jp);
  }
}

package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModel_GroupInviteMembersModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel.class, new GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModel_GroupInviteMembersModel_EdgesModel_NodeModelDeserializer());
  }

  public GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModel_GroupInviteMembersModel_EdgesModel_NodeModelDeserializer() {
    init(GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModel_GroupInviteMembersModel_EdgesModel_NodeModel__JsonHelper.parseModel(parser);
  }
}

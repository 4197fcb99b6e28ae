package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of GroupAddMembersMutationModel$InvitedUsersModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class GroupAddMembersMutationModels_GroupAddMembersMutationModel_InvitedUsersModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(GroupAddMembersMutationModels$GroupAddMembersMutationModel$InvitedUsersModel.class, new GroupAddMembersMutationModels_GroupAddMembersMutationModel_InvitedUsersModelDeserializer());
  }

  public GroupAddMembersMutationModels_GroupAddMembersMutationModel_InvitedUsersModelDeserializer() {
    init(GroupAddMembersMutationModels$GroupAddMembersMutationModel$InvitedUsersModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return GroupAddMembersMutationModels_GroupAddMembersMutationModel_InvitedUsersModel__JsonHelper.parseModel(parser);
  }
}

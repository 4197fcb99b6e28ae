package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of GroupAddMembersMutationModel$AlreadyInvitedUsersModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class GroupAddMembersMutationModels_GroupAddMembersMutationModel_AlreadyInvitedUsersModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyInvitedUsersModel.class, new GroupAddMembersMutationModels_GroupAddMembersMutationModel_AlreadyInvitedUsersModelDeserializer());
  }

  public GroupAddMembersMutationModels_GroupAddMembersMutationModel_AlreadyInvitedUsersModelDeserializer() {
    init(GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyInvitedUsersModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return GroupAddMembersMutationModels_GroupAddMembersMutationModel_AlreadyInvitedUsersModel__JsonHelper.parseModel(parser);
  }
}

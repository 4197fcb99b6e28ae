package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of GroupAddMembersMutationModel$InvitedUsersModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class GroupAddMembersMutationModels_GroupAddMembersMutationModel_InvitedUsersModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GroupAddMembersMutationModels$GroupAddMembersMutationModel$InvitedUsersModel.class, new GroupAddMembersMutationModels_GroupAddMembersMutationModel_InvitedUsersModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    GroupAddMembersMutationModels_GroupAddMembersMutationModel_InvitedUsersModel__JsonHelper.writeModel(generator, (GroupAddMembersMutationModels$GroupAddMembersMutationModel$InvitedUsersModel) value, true);
  }
}

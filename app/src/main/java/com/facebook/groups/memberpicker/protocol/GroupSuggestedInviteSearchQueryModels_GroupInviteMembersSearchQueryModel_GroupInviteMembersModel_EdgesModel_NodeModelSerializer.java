package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModel_GroupInviteMembersModel_EdgesModel_NodeModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel.class, new GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModel_GroupInviteMembersModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModel_GroupInviteMembersModel_EdgesModel_NodeModel__JsonHelper.writeModel(generator, (GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel) value, true);
  }
}

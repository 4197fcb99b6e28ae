package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of GroupInviteMembersSearchQueryModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel.class, new GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModelDeserializer());
  }

  public GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModelDeserializer() {
    init(GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModel__JsonHelper.parseModel(parser);
  }
}

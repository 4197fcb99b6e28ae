package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModel_EdgesModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel.class, new GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModel_EdgesModelDeserializer());
  }

  public GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModel_EdgesModelDeserializer() {
    init(GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModel_EdgesModel__JsonHelper.parseModel(parser);
  }
}

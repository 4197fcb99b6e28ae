package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of GroupSuggestedMembersSearchQueryModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel.class, new GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModelDeserializer());
  }

  public GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModelDeserializer() {
    init(GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel__JsonHelper.parseModel(parser);
  }
}

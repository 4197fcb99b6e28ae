package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$PageInfoModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModel_PageInfoModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$PageInfoModel.class, new GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModel_PageInfoModelDeserializer());
  }

  public GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModel_PageInfoModelDeserializer() {
    init(GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$PageInfoModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModel_PageInfoModel__JsonHelper.parseModel(parser);
  }
}

package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of FullImageFragmentModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class GroupSuggestedMemberDataModels_FullImageFragmentModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(GroupSuggestedMemberDataModels$FullImageFragmentModel.class, new GroupSuggestedMemberDataModels_FullImageFragmentModelDeserializer());
  }

  public GroupSuggestedMemberDataModels_FullImageFragmentModelDeserializer() {
    init(GroupSuggestedMemberDataModels$FullImageFragmentModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return GroupSuggestedMemberDataModels_FullImageFragmentModel__JsonHelper.parseModel(parser);
  }
}

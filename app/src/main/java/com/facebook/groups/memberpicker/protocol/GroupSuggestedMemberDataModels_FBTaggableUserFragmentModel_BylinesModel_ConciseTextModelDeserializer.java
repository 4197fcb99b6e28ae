package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of FBTaggableUserFragmentModel$BylinesModel$ConciseTextModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModel_ConciseTextModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel$ConciseTextModel.class, new GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModel_ConciseTextModelDeserializer());
  }

  public GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModel_ConciseTextModelDeserializer() {
    init(GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel$ConciseTextModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModel_ConciseTextModel__JsonHelper.parseModel(parser);
  }
}

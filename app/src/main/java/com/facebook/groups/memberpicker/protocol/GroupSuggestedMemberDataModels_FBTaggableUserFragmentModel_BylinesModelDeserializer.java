package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of FBTaggableUserFragmentModel$BylinesModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel.class, new GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModelDeserializer());
  }

  public GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModelDeserializer() {
    init(GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModel__JsonHelper.parseModel(parser);
  }
}

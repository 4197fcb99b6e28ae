package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of GroupAddMembersMutationModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class GroupAddMembersMutationModels_GroupAddMembersMutationModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(GroupAddMembersMutationModels$GroupAddMembersMutationModel.class, new GroupAddMembersMutationModels_GroupAddMembersMutationModelDeserializer());
  }

  public GroupAddMembersMutationModels_GroupAddMembersMutationModelDeserializer() {
    init(GroupAddMembersMutationModels$GroupAddMembersMutationModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return GroupAddMembersMutationModels_GroupAddMembersMutationModel__JsonHelper.parseModel(parser);
  }
}

package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer of the group purpose model; registers itself when the class loads and hands
 * parsing to the model's JsonHelper.
 */
public class GroupPurposeFragmentModels_GroupPurposeModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(GroupPurposeFragmentModels$GroupPurposeModel.class, new GroupPurposeFragmentModels_GroupPurposeModelDeserializer());
  }

  public GroupPurposeFragmentModels_GroupPurposeModelDeserializer() {
    init(GroupPurposeFragmentModels$GroupPurposeModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return GroupPurposeFragmentModels_GroupPurposeModel__JsonHelper.parse(parser);
  }
}

/*
 * Plugs the page info JSON helper into the registry of deserializers. Loading the class registers
 * one instance for the page info model, and each deserialize call hands the parser straight to the
 * helper, ignoring the context.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the groups sync page info, parsing with its __JsonHelper.
 */
public class GroupsCommonDataModels_GroupCommonDataPageInfoModelDeserializer extends FbJsonDeserializer {
  public GroupsCommonDataModels_GroupCommonDataPageInfoModelDeserializer() {
    init(GroupsCommonDataModels$GroupCommonDataPageInfoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return GroupsCommonDataModels_GroupCommonDataPageInfoModel__JsonHelper.parseFromJson(jp);
  }

  static {
    // Registration runs once, when this class is first initialized.
    GlobalAutoGenDeserializerCache.register(GroupsCommonDataModels$GroupCommonDataPageInfoModel.class, new GroupsCommonDataModels_GroupCommonDataPageInfoModelDeserializer());
  }
}

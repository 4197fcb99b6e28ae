/*
 * Registers a deserializer for GroupCommonDataModel when the class is initialized and hands each
 * parse to that model's JsonHelper, ignoring the deserialization context.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link GroupsCommonDataModels.GroupCommonDataModel}
 */
public class GroupsCommonDataModels_GroupCommonDataModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration is keyed by the GroupCommonDataModel class and happens once, when this class is
    // initialized.
    GlobalAutoGenDeserializerCache.registerDeserializer(
      GroupsCommonDataModels$GroupCommonDataModel.class,
      new GroupsCommonDataModels_GroupCommonDataModelDeserializer());
  }

  public GroupsCommonDataModels_GroupCommonDataModelDeserializer() {
    // init is given the same class object that the registration uses.
    init(GroupsCommonDataModels$GroupCommonDataModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return GroupsCommonDataModels_GroupCommonDataModel__JsonHelper.parse(jp);
  }
}

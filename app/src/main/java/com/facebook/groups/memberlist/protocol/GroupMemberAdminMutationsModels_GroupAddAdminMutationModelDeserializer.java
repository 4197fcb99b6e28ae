/*
 * Registers a Jackson deserializer for GroupAddAdminMutationModel and hands the parsing to its
 * JSON helper.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupMemberAdminMutationsModels_GroupAddAdminMutationModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GroupMemberAdminMutationsModels$GroupAddAdminMutationModel.class, new GroupMemberAdminMutationsModels_GroupAddAdminMutationModelDeserializer());
  }

  public GroupMemberAdminMutationsModels_GroupAddAdminMutationModelDeserializer() {
    setModelClass(GroupMemberAdminMutationsModels$GroupAddAdminMutationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return GroupMemberAdminMutationsModels_GroupAddAdminMutationModel__JsonHelper.parseModel(jp);
  }
}

/*
 * Registers a Jackson deserializer for GroupBlockMutationModel and hands each parse to that
 * model's JSON helper.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupMemberAdminMutationsModels_GroupBlockMutationModelDeserializer extends FbJsonDeserializer {
  static {
    // This static registration runs when the class initializes and keys a new instance by the
    // model class in GlobalAutoGenDeserializerCache.
    GlobalAutoGenDeserializerCache.register(GroupMemberAdminMutationsModels$GroupBlockMutationModel.class, new GroupMemberAdminMutationsModels_GroupBlockMutationModelDeserializer());
  }

  public GroupMemberAdminMutationsModels_GroupBlockMutationModelDeserializer() {
    // setModelClass records the block model class on the base deserializer.
    setModelClass(GroupMemberAdminMutationsModels$GroupBlockMutationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return GroupMemberAdminMutationsModels_GroupBlockMutationModel__JsonHelper.parse(jp);
  }
}

/*
 * Writes GroupAddAdminMutationModel as JSON through its helper, after registering itself with
 * FbSerializerProvider when the class initializes.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupMemberAdminMutationsModels_GroupAddAdminMutationModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GroupMemberAdminMutationsModels$GroupAddAdminMutationModel.class, new GroupMemberAdminMutationsModels_GroupAddAdminMutationModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((GroupMemberAdminMutationsModels$GroupAddAdminMutationModel) obj, jsonGenerator);
  }

  private static void serializeModel(GroupMemberAdminMutationsModels$GroupAddAdminMutationModel object, JsonGenerator jsonGenerator) {
    // Passing true makes writeModel surround the field with jg.g() and jg.h().
    GroupMemberAdminMutationsModels_GroupAddAdminMutationModel__JsonHelper.writeModel(jsonGenerator, object, true);
  }
}

/*
 * Registers a Jackson serializer for the group block mutation model with FbSerializerProvider when
 * the class loads. Each serialize call casts its argument to that model and hands it to the JSON
 * helper, which writes it as one complete object.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupMemberAdminMutationsModels_GroupBlockMutationModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GroupMemberAdminMutationsModels$GroupBlockMutationModel.class, new GroupMemberAdminMutationsModels_GroupBlockMutationModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((GroupMemberAdminMutationsModels$GroupBlockMutationModel) obj, jsonGenerator);
  }

  /**
   * Passes true so the helper wraps the fields in START_OBJECT and END_OBJECT tokens itself.
   */
  private static void writeModel(GroupMemberAdminMutationsModels$GroupBlockMutationModel groupBlockMutationModel, JsonGenerator jsonGenerator) {
    GroupMemberAdminMutationsModels_GroupBlockMutationModel__JsonHelper.serialize(jsonGenerator, groupBlockMutationModel, true);
  }
}

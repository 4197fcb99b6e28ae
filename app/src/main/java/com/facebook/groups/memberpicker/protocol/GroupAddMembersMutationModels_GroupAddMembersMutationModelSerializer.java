package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of GroupAddMembersMutationModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class GroupAddMembersMutationModels_GroupAddMembersMutationModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GroupAddMembersMutationModels$GroupAddMembersMutationModel.class, new GroupAddMembersMutationModels_GroupAddMembersMutationModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    GroupAddMembersMutationModels_GroupAddMembersMutationModel__JsonHelper.writeModel(generator, (GroupAddMembersMutationModels$GroupAddMembersMutationModel) value, true);
  }
}

/*
 * Writes an added-user model out as JSON through the Jackson serializer API. The static block
 * registers one instance with FbSerializerProvider for the model class. serialize casts its input
 * and hands it to serializeModel, which passes the provider to AutoGenJsonHelper.initProvider and
 * handles a null model apart. Any other model has its single field written between two generator
 * calls.
 */
package com.facebook.groups.treehouse.members.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel}.
 */
public class GroupAddMembersMutationModels_GroupAddMembersMutationModel_AddedUsersModelSerializer extends
JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(
        GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel.class, new GroupAddMembersMutationModels_GroupAddMembersMutationModel_AddedUsersModelSerializer());
  }

  /**
   * Serializes the input object cast to {@link GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel}.
   */
  @Override
  public final void serialize(
      Object input,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if the registered class is handed some other type.
    GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel value = (GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel) input;
    serializeModel(value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel value,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    // A null model gets only jg.i() and returns here, so serializeFields never receives null.
    if (value == null) {
      jg.i();
      return;
    }

    // The field writes in serializeFields sit between jg.g() and jg.h(), so any new field must be
    // written inside that pair.
    jg.g();

    serializeFields(value, jg);

    jg.h();
  }

  private static void serializeFields(
      GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel model,
      JsonGenerator jg) {
    // Only the id field is written, under the JSON key "id".
    AutoGenJsonHelper.writeField(jg, "id", model.id);
  }
}

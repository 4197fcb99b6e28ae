/*
 * Turns a GroupLeaveCoreMutationModel back into JSON with a single group key. Loading the class
 * registers an instance with FbSerializerProvider. serialize calls writeModel, which validates the
 * provider, takes a separate path for null input, and otherwise surrounds writeFields with
 * generator calls.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupMutationsModels_GroupLeaveCoreMutationModelSerializer extends JsonSerializer<GroupMutationsModels$GroupLeaveCoreMutationModel> {
  static {
    FbSerializerProvider.registerSerializer(GroupMutationsModels$GroupLeaveCoreMutationModel.class, new GroupMutationsModels_GroupLeaveCoreMutationModelSerializer());
  }

  public final void serialize(GroupMutationsModels$GroupLeaveCoreMutationModel value, JsonGenerator jsongen, SerializerProvider serializerProvider) {
    writeModel(value, jsongen, serializerProvider);
  }

  private static void writeModel(GroupMutationsModels$GroupLeaveCoreMutationModel value, JsonGenerator jsongen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // Returning here skips writeFields, so a null model never has its getters called.
    if (value == null) {
      jsongen.i();
      return;
    }
    jsongen.g();
    writeFields(value, jsongen, serializerProvider);
    jsongen.h();
  }

  private static void writeFields(GroupMutationsModels$GroupLeaveCoreMutationModel value, JsonGenerator jsongen, SerializerProvider serializerProvider) {
    // The nested group model is written through the helper with the provider, matching the group
    // key the deserializer reads.
    AutoGenJsonHelper.writeField(jsongen, serializerProvider, "group", value.getGroup());
  }
}

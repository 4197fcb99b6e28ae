/*
 * Writes a GroupRecordNotificationNuxDisplayCoreMutationModel as a JSON object whose only key is
 * group. The static block registers an instance with FbSerializerProvider when the class loads.
 * serialize defers to writeModel, which verifies the provider, handles a null model on its own
 * branch, and otherwise frames writeFields between two generator calls.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelSerializer extends JsonSerializer<GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel> {
  static {
    FbSerializerProvider.registerSerializer(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel.class, new GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelSerializer());
  }

  public final void serialize(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel value, JsonGenerator jsongen, SerializerProvider serializerProvider) {
    writeModel(value, jsongen, serializerProvider);
  }

  private static void writeModel(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel value, JsonGenerator jsongen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // For null, the method stops after one generator call, so writeFields never runs.
    if (value == null) {
      jsongen.i();
      return;
    }
    jsongen.g();
    writeFields(value, jsongen, serializerProvider);
    jsongen.h();
  }

  private static void writeFields(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel value, JsonGenerator jsongen, SerializerProvider serializerProvider) {
    // group is written with the provider, mirroring the single entry in the matching
    // deserializer's table.
    AutoGenJsonHelper.writeField(jsongen, serializerProvider, "group", value.getGroup());
  }
}

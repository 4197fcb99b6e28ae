/*
 * Writes the group object of the leave response as JSON with id and viewer_join_state. The static
 * block registers an instance with FbSerializerProvider on class load. serialize forwards to
 * writeModel, which checks the provider, handles null separately and wraps writeFields in
 * generator calls.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelSerializer extends JsonSerializer<GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel> {
  static {
    FbSerializerProvider.registerSerializer(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.class, new GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelSerializer());
  }

  public final void serialize(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel value, JsonGenerator jsongen, SerializerProvider serializerProvider) {
    writeModel(value, jsongen, serializerProvider);
  }

  private static void writeModel(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel value, JsonGenerator jsongen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // Null input ends after a single generator call.
    if (value == null) {
      jsongen.i();
      return;
    }
    jsongen.g();
    writeFields(value, jsongen, serializerProvider);
    jsongen.h();
  }

  private static void writeFields(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel value, JsonGenerator jsongen, SerializerProvider serializerProvider) {
    // id uses the helper overload without the provider, while viewer_join_state passes it; both
    // values come through getters.
    AutoGenJsonHelper.writeField(jsongen, "id", value.getId());
    AutoGenJsonHelper.writeField(jsongen, serializerProvider, "viewer_join_state", value.getViewerJoinState());
  }
}

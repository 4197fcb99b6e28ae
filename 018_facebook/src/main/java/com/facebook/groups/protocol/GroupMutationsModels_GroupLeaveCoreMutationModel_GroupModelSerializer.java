/*
 * Writes the leave-group response's group object as JSON with "id" and "viewer_join_state", the
 * keys its deserializer reads. serialize hands off to writeModel, which calls checkProvider, takes
 * a one-call early return for a null model, and otherwise places writeFields between two generator
 * calls. Registration with FbSerializerProvider happens in the static block.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelSerializer extends JsonSerializer<GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel> {
  @Override
  public final void serialize(
    final GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel obj, final JsonGenerator jgen, final SerializerProvider serializerProvider)
    throws IOException {
    writeModel(obj, jgen, serializerProvider);
  }

  private static void writeModel(
    final GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel model,
    final JsonGenerator jgen,
    final SerializerProvider serializerProvider) throws IOException {
    // Called before the null test, so it runs for a null model as well.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeFields(
    final GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel model,
    final JsonGenerator jgen,
    final SerializerProvider serializerProvider) throws IOException {
    // id uses the writeField overload without a provider, while viewer_join_state uses the one
    // that takes it. The order of these calls sets the key order in the output.
    AutoGenJsonHelper.writeField(jgen, "id", model.id);
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "viewer_join_state", model.viewerJoinState);
  }

  static {
    FbSerializerProvider.register(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.class, new GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelSerializer());
  }
}

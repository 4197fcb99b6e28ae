/*
 * Writes the leave-group response model as JSON with its single "group" entry, the key its
 * deserializer reads. serialize delegates to writeModel, which calls checkProvider first, handles
 * a null model with one generator call and an early return, and otherwise places writeFields
 * between two generator calls. The static block registers an instance with FbSerializerProvider
 * for the model class.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GroupMutationsModels_GroupLeaveCoreMutationModelSerializer extends JsonSerializer<GroupMutationsModels$GroupLeaveCoreMutationModel> {
  @Override
  public final void serialize(
    final GroupMutationsModels$GroupLeaveCoreMutationModel obj, final JsonGenerator jgen, final SerializerProvider serializerProvider)
    throws IOException {
    writeModel(obj, jgen, serializerProvider);
  }

  private static void writeModel(
    final GroupMutationsModels$GroupLeaveCoreMutationModel model,
    final JsonGenerator jgen,
    final SerializerProvider serializerProvider) throws IOException {
    // Called before the null test, so it runs for null models too.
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
    final GroupMutationsModels$GroupLeaveCoreMutationModel model,
    final JsonGenerator jgen,
    final SerializerProvider serializerProvider) throws IOException {
    // The provider is passed on together with the nested group value; the key must match the
    // deserializer's "group".
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "group", model.group);
  }

  static {
    FbSerializerProvider.register(GroupMutationsModels$GroupLeaveCoreMutationModel.class, new GroupMutationsModels_GroupLeaveCoreMutationModelSerializer());
  }
}

/*
 * Writes GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel as JSON with its
 * single "group" entry, the key its deserializer reads. serialize delegates to writeModel, which
 * calls checkProvider, ends with one generator call for a null model, and otherwise places
 * writeFields between two generator calls. The static block registers an instance with
 * FbSerializerProvider.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelSerializer extends JsonSerializer<GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel> {
  @Override
  public final void serialize(
    final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel obj, final JsonGenerator jgen, final SerializerProvider serializerProvider)
    throws IOException {
    writeModel(obj, jgen, serializerProvider);
  }

  private static void writeModel(
    final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel model,
    final JsonGenerator jgen,
    final SerializerProvider serializerProvider) throws IOException {
    // Called ahead of the null test, so it runs even when model is null.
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
    final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel model,
    final JsonGenerator jgen,
    final SerializerProvider serializerProvider) throws IOException {
    // The key must stay equal to "group" in the deserializer's map; the provider goes along with
    // the nested value.
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "group", model.group);
  }

  static {
    FbSerializerProvider.register(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel.class, new GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelSerializer());
  }
}

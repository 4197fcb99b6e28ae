/*
 * Writes the group object of GroupRecordNotificationNuxDisplayCoreMutationModel as JSON with "id"
 * and "should_show_notif_settings_transition_nux", the keys its deserializer reads. serialize
 * delegates to writeModel, which calls checkProvider, returns after one generator call for a null
 * model, and otherwise places writeFields between two generator calls. The static block registers
 * an instance with FbSerializerProvider.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelSerializer extends JsonSerializer<GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel> {
  @Override
  public final void serialize(
    final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel obj, final JsonGenerator jgen, final SerializerProvider serializerProvider)
    throws IOException {
    writeModel(obj, jgen, serializerProvider);
  }

  private static void writeModel(
    final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel model,
    final JsonGenerator jgen,
    final SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    // Only the model and generator are passed, since neither field write below takes the provider.
    writeFields(model, jgen);
    jgen.h();
  }

  private static void writeFields(
    final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel model,
    final JsonGenerator jgen) throws IOException {
    AutoGenJsonHelper.writeField(jgen, "id", model.id);
    // The flag goes through Boolean.valueOf before reaching the writeField overload used for id;
    // id is written first, so it comes before the flag in the output.
    AutoGenJsonHelper.writeField(jgen, "should_show_notif_settings_transition_nux", Boolean.valueOf(model.shouldShowNotifSettingsTransitionNux));
  }

  static {
    FbSerializerProvider.register(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.class, new GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelSerializer());
  }
}

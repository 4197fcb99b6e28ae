/*
 * Writes the edges model as JSON, registering a serializer instance with FbSerializerProvider when
 * the class is initialized. serialize casts its argument and hands it to writeModel, which checks
 * the provider before any output. A null model gets a single i() call and nothing else. Otherwise
 * writeFields runs between g() and h(), writing display_name, description and node in that fixed
 * order.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Serializer for {@link GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel}
 */
public class GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossibleSubscriptionLevelsModel_EdgesModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(
        GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel.class, new GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossibleSubscriptionLevelsModel_EdgesModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value that is not an edges model fails here with a ClassCastException.
    writeModel(
        (GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel) value,
        jsonGenerator,
        serializerProvider);
  }

  private static void writeModel(
      GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    // writeFields depends on being called only between this g() and the closing h().
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(
      GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jsonGenerator, "display_name", model.getDisplayName());
    AutoGenJsonHelper.writeField(jsonGenerator, "description", model.getDescription());
    // node is the only field written with the serializer provider passed along, through
    // writeObjectField rather than writeField.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", model.getNode());
  }
}

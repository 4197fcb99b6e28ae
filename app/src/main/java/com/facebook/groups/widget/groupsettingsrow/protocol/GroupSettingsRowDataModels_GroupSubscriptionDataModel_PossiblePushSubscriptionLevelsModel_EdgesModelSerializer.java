/*
 * Registers a shared instance for the push level edge model when the class loads, and writes each
 * edge as an object with display_name and node, or a JSON null for a null edge.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossiblePushSubscriptionLevelsModel_EdgesModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel.class, new GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossiblePushSubscriptionLevelsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel model = (GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel$EdgesModel) value;
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The display name uses the helper overload without the provider, while node uses the one with
    // it; the two keys are always written in this order.
    AutoGenJsonHelper.writeField(jsonGenerator, "display_name", model.getDisplayName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.getNode());
    jsonGenerator.writeEndObject();
  }
}

/*
 * Registers a shared instance for the push levels model when the class loads, then writes a model
 * as an object holding only its edges, or a JSON null when given null.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossiblePushSubscriptionLevelsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel.class, new GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossiblePushSubscriptionLevelsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel model = (GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel) value;
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Edges go through the provider overload, unlike display_name in the edge serializer, which
    // uses the plain one.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
    jsonGenerator.writeEndObject();
  }
}

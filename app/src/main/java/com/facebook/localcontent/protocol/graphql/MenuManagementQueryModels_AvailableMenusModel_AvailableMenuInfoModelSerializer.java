/*
 * Writes an AvailableMenuInfoModel as JSON through a shared instance that the static block
 * registers with FbSerializerProvider when the class is initialized. serialize casts the object,
 * and serializeModel writes either null or an object with three flag keys.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AvailableMenuInfoModel as a JSON object under the keys its deserializer reads; null fields are left
 * out. Written from the model: no file holds it.
 */
public class MenuManagementQueryModels_AvailableMenusModel_AvailableMenuInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel.class, new MenuManagementQueryModels_AvailableMenusModel_AvailableMenuInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so it runs for a null model too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Unlike the sibling serializers, these values come from the model's getters, not its fields;
    // the keys are the same three the deserializer maps, in the same order.
    AutoGenJsonHelper.writeField(jsonGenerator, "first_flag", model.getFirstFlag());
    AutoGenJsonHelper.writeField(jsonGenerator, "second_flag", model.getSecondFlag());
    AutoGenJsonHelper.writeField(jsonGenerator, "third_flag", model.getThirdFlag());
    jsonGenerator.writeEndObject();
  }
}

/*
 * Writes a MenuInfoModel as JSON. The static block registers one instance with
 * FbSerializerProvider when the class is initialized, and serializeModel writes null for a null
 * model or an object with "available_menu_info" and three flag keys.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes MenuInfoModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class MenuManagementQueryModels_MenuManagementInfoFieldsModel_MenuInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(MenuManagementQueryModels$MenuManagementInfoFieldsModel$MenuInfoModel.class, new MenuManagementQueryModels_MenuManagementInfoFieldsModel_MenuInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null object passes this cast and becomes JSON null; another type throws
    // ClassCastException.
    serializeModel((MenuManagementQueryModels$MenuManagementInfoFieldsModel$MenuInfoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(MenuManagementQueryModels$MenuManagementInfoFieldsModel$MenuInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The four keys are the ones the MenuInfoModel deserializer maps, written in its map order;
    // the values come straight from the fields, not from getters such as getSecondFlag.
    AutoGenJsonHelper.writeField(jsonGenerator, "available_menu_info", model.availableMenuInfo);
    AutoGenJsonHelper.writeField(jsonGenerator, "second_flag", model.secondFlag);
    AutoGenJsonHelper.writeField(jsonGenerator, "third_flag", model.thirdFlag);
    AutoGenJsonHelper.writeField(jsonGenerator, "fourth_flag", model.fourthFlag);
    jsonGenerator.writeEndObject();
  }
}

/*
 * Writes a MenuManagementInfoFieldsModel as JSON with the keys "menu_info" then "page_link_menus",
 * through an instance the static block registers with FbSerializerProvider when the class is
 * initialized; serialize casts the object and serializeModel does the writing.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes MenuManagementInfoFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class MenuManagementQueryModels_MenuManagementInfoFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(MenuManagementQueryModels$MenuManagementInfoFieldsModel.class, new MenuManagementQueryModels_MenuManagementInfoFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((MenuManagementQueryModels$MenuManagementInfoFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(MenuManagementQueryModels$MenuManagementInfoFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs ahead of the null check, so it also happens when only a JSON null follows.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Both fields are read directly and passed whole to writeField; the start and end object calls
    // around them must stay paired for the JSON to be well formed.
    AutoGenJsonHelper.writeField(jsonGenerator, "menu_info", model.menuInfo);
    AutoGenJsonHelper.writeField(jsonGenerator, "page_link_menus", model.pageLinkMenus);
    jsonGenerator.writeEndObject();
  }
}

/*
 * Turns an AvailableMenusModel into JSON for Jackson. The static block registers one shared
 * instance with FbSerializerProvider when the class is initialized. serialize hands each object to
 * serializeModel, which writes the single key "available_menu_info".
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AvailableMenusModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class MenuManagementQueryModels_AvailableMenusModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(MenuManagementQueryModels$AvailableMenusModel.class, new MenuManagementQueryModels_AvailableMenusModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast accepts null, which then reaches the null branch below; an object of any other type
    // fails here with a ClassCastException.
    serializeModel((MenuManagementQueryModels$AvailableMenusModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(MenuManagementQueryModels$AvailableMenusModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only a JSON null is
    // written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "available_menu_info", model.availableMenuInfo);
    jsonGenerator.writeEndObject();
  }
}

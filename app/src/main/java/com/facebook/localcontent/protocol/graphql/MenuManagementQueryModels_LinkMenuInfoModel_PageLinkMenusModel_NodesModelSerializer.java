/*
 * Writes a NodesModel as JSON. One instance is registered with FbSerializerProvider when the class
 * is initialized, and serialize casts the object and hands it to serializeModel, which writes null
 * or an object with the single key "text".
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes NodesModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class MenuManagementQueryModels_LinkMenuInfoModel_PageLinkMenusModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel$NodesModel.class, new MenuManagementQueryModels_LinkMenuInfoModel_PageLinkMenusModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A wrong model type fails here with ClassCastException, before anything is written to the
    // generator.
    serializeModel((MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel$NodesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Reads the text field directly; "text" is also the key the NodesModel deserializer maps to
    // it.
    AutoGenJsonHelper.writeField(jsonGenerator, "text", model.text);
    jsonGenerator.writeEndObject();
  }
}

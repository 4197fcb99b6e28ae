/*
 * Registers one instance with FbSerializerProvider under PrivacyOptionFieldsModel when the class
 * loads. serialize casts its argument and hands it to serializeModel, which writes the four keys
 * in a fixed order inside one JSON object.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PrivacyOptionFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class PrivacyOptionsGraphQLModels_PrivacyOptionFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PrivacyOptionsGraphQLModels$PrivacyOptionFieldsModel.class, new PrivacyOptionsGraphQLModels_PrivacyOptionFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-null argument of another type fails here with ClassCastException; null passes the cast
    // and is written as JSON null.
    serializeModel((PrivacyOptionsGraphQLModels$PrivacyOptionFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PrivacyOptionsGraphQLModels$PrivacyOptionFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it is called even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon_image", model.getIcon());
    // getId() goes under legacy_graph_api_privacy_json, the key the deserializer maps to the
    // subtitle field, and getName() goes under name, which is mapped to description. A renamed key
    // must change on both sides to read back.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "legacy_graph_api_privacy_json", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "privacy_row_input", model.getRowInput());
    jsonGenerator.writeEndObject();
  }
}

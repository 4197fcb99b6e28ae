/*
 * Registers a serializer for RichDocumentListItemsModel with the provider when the class loads. It
 * writes the model as a JSON object with "list_elements" then "list_style". Each value is handed
 * to a shared helper that chooses how to write it.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes RichDocumentListItemsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class RichDocumentGraphQlModels_RichDocumentListItemsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentListItemsModel.class, new RichDocumentGraphQlModels_RichDocumentListItemsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((RichDocumentGraphQlModels$RichDocumentListItemsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(RichDocumentGraphQlModels$RichDocumentListItemsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so a null model still goes through it and is then written as a
    // JSON null rather than an empty object.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // These are the same keys the deserializer's table maps, so the output can be read back
    // through it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "list_elements", model.getListElements());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "list_style", model.getListStyle());
    jsonGenerator.writeEndObject();
  }
}

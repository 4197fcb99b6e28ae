/*
 * Registers a Jackson serializer for the text-with-entities model when the class loads. serialize
 * casts the value and passes it to serializeModel. serializeModel writes a JSON null for a null
 * model and otherwise an object holding aggregated_entities, ranges and text, each written by
 * AutoGenJsonHelper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FBTextWithEntitiesModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class RichDocumentGraphQlModels_FBTextWithEntitiesModelSerializer extends JsonSerializer {
  static {
    // One stateless instance is shared by every call.
    FbSerializerProvider.register(RichDocumentGraphQlModels$FBTextWithEntitiesModel.class, new RichDocumentGraphQlModels_FBTextWithEntitiesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast accepts null, so a null value reaches serializeModel's null branch instead of
    // failing here.
    serializeModel((RichDocumentGraphQlModels$FBTextWithEntitiesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(RichDocumentGraphQlModels$FBTextWithEntitiesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it is called even when only a null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // These key names must match the deserializer's map keys for a written object to read back
    // into the same fields.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "aggregated_entities", model.getAggregatedEntities());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ranges", model.getRanges());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "text", model.getText());
    jsonGenerator.writeEndObject();
  }
}

/*
 * Writes a text model with entity ranges to JSON, as an object of ranges and then text, or as a
 * JSON null for a null model. The static block registers the serializer at class load, and
 * serialize casts its argument and hands on to serializeModel.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes DefaultTextWithEntityRangesFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModelSerializer extends JsonSerializer {
  static {
    // Runs once, at class load, and maps the model class to a fresh instance in the provider.
    FbSerializerProvider.register(TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A wrong type fails with ClassCastException; a null becomes JSON null below.
    serializeModel((TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so it runs for null models too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The range list gets the provider passed on and text does not; the keys come out as ranges,
    // then text.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ranges", model.getRanges());
    AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
    jsonGenerator.writeEndObject();
  }
}

/*
 * Writes a text model with inline style ranges to JSON, as an object of inline_style_ranges and
 * text, or as a JSON null for a null model. The static block registers the serializer at class
 * load, and serialize casts its argument and hands on to serializeModel.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes DefaultTextWithEntitiesWithInlineStylesFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModelSerializer extends JsonSerializer {
  static {
    // Runs once, at class load, and maps the model class to a fresh instance in the provider.
    FbSerializerProvider.register(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type fails here with ClassCastException; a null is written as JSON null
    // below.
    serializeModel((TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so null models reach it as well.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The list of ranges gets the provider passed on and the plain text does not; the list key is
    // written first.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "inline_style_ranges", model.getInlineStyleRanges());
    AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
    jsonGenerator.writeEndObject();
  }
}

/*
 * Turns a text config model into JSON. Class initialization registers one instance with
 * FbSerializerProvider. serialize casts its argument and hands it to serializeModel, which writes
 * either a JSON null or an object with fifteen keys. Those keys, in that order, match the put
 * calls of the text config deserializer, so each written key has an entry in that map.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes RichDocumentTextConfigModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class RichDocumentLinkCoversGraphQLModels_RichDocumentTextConfigModelSerializer extends JsonSerializer {
  static {
    // Runs once at class initialization; before then this file registers nothing for the model
    // class.
    FbSerializerProvider.register(RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel.class, new RichDocumentLinkCoversGraphQLModels_RichDocumentTextConfigModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-null argument of another type throws ClassCastException; a null passes the cast.
    serializeModel((RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called ahead of the null check, so null models still prepare the provider.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model writes the JSON literal null and no braces.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "font_family", model.getFontFamily());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "color", model.getColor());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "shadow_color", model.getShadowColor());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "stroke_color", model.getStrokeColor());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "shadow_offset_x", model.getShadowOffsetX());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "shadow_offset_y", model.getShadowOffsetY());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "shadow_blur", model.getShadowBlur());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "text_transform", model.getTextTransform());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "line_height", model.getLineHeight());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "letter_spacing", model.getLetterSpacing());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "text_indent", model.getTextIndent());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "font_weight", model.getFontWeight());
    // underlined is the only key here read through an is getter; the key itself has no is prefix.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "underlined", model.isUnderlined());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "decoration_color", model.getDecorationColor());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "text_anchor", model.getTextAnchor());
    // Closes the object opened above. An exception in any earlier write leaves the object open.
    jsonGenerator.writeEndObject();
  }
}

/*
 * Turns a non-text config model into JSON. Class initialization registers one instance with
 * FbSerializerProvider. serialize casts to the model type, and serializeModel writes a JSON null
 * or an object with the same eight keys, in the same order, as the matching deserializer's map.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes RichDocumentNonTextConfigModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class RichDocumentLinkCoversGraphQLModels_RichDocumentNonTextConfigModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel.class, new RichDocumentLinkCoversGraphQLModels_RichDocumentNonTextConfigModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Throws ClassCastException for a non-null argument of another type; a null reaches the null
    // branch.
    serializeModel((RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so it happens for null models as well.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "background_color", model.getBackgroundColor());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "border_color", model.getBorderColor());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "shadow_color", model.getShadowColor());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "gradient_color", model.getGradientColor());
    // The key has_shadow is read through hasShadow, the one getter in this list without the get
    // prefix.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "has_shadow", model.hasShadow());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "font_family", model.getFontFamily());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "text_alignment", model.getTextAlignment());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "padding", model.getPadding());
    // Paired with writeStartObject above. The object is closed only if all eight writes complete.
    jsonGenerator.writeEndObject();
  }
}

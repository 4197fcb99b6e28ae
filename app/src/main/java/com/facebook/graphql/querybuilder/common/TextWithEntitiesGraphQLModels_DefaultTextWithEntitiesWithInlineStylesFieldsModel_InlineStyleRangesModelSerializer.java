/*
 * Writes one inline style range to JSON, as an object of inline_style, offset and length, or as a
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
 * Writes InlineStyleRangesModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel_InlineStyleRangesModelSerializer extends JsonSerializer {
  static {
    // Runs once, at class load, and maps the model class to a fresh instance in the provider.
    FbSerializerProvider.register(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel_InlineStyleRangesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type fails here with ClassCastException; a null reaches the null branch.
    serializeModel((TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so it runs for null models too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The style value goes out under inline_style, the same key the deserializer maps to style,
    // and it gets the provider passed on; offset and length use the plain overload.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "inline_style", model.getStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, "offset", model.getOffset());
    AutoGenJsonHelper.writeField(jsonGenerator, "length", model.getLength());
    jsonGenerator.writeEndObject();
  }
}

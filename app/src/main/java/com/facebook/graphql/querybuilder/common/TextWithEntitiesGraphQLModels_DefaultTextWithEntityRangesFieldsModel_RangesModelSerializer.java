/*
 * Writes one entity range to JSON, as an object of offset and length, or as a JSON null for a null
 * model. The static block registers the serializer at class load, and serialize casts its argument
 * and hands on to serializeModel.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes RangesModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModel_RangesModelSerializer extends JsonSerializer {
  static {
    // Runs once, at class load, and maps the model class to a fresh instance in the provider.
    FbSerializerProvider.register(TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModel_RangesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Another type fails with ClassCastException; a null reaches the null branch.
    serializeModel((TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so it runs for null models too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Both values use the overload without the provider; keys come out as offset, then length.
    AutoGenJsonHelper.writeField(jsonGenerator, "offset", model.getOffset());
    AutoGenJsonHelper.writeField(jsonGenerator, "length", model.getLength());
    jsonGenerator.writeEndObject();
  }
}

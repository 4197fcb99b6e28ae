/*
 * Writes a rich-media document query model as JSON. Null becomes JSON null; otherwise the output
 * is an object with document and id, the two keys the matching deserializer maps. Class
 * initialization registers an instance with FbSerializerProvider.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the model under the keys its deserializer reads; null fields are left out. Written from the
 * model: no file holds it.
 */
public class InstantShoppingGraphQLModels_RichMediaDocumentQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(InstantShoppingGraphQLModels$RichMediaDocumentQueryModel.class, new InstantShoppingGraphQLModels_RichMediaDocumentQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((InstantShoppingGraphQLModels$RichMediaDocumentQueryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(InstantShoppingGraphQLModels$RichMediaDocumentQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so it runs for a null model too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "document", model.getDocument());
    // Both values use the overload that also gets the provider, including id, even though id comes
    // from getStringValue.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getStringValue());
    jsonGenerator.writeEndObject();
  }
}

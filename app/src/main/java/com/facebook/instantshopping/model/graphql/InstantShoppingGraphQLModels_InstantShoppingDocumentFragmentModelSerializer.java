/*
 * Writes the document fragment model as one JSON object, using the same nine keys in the same
 * order that its deserializer maps to fields. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts the incoming object and hands it to a static helper, which
 * writes each key from its getter.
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
public class InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel.class, new InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type fails this cast with a ClassCastException.
    serializeModel((InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This is called before the null check, so the provider is prepared even when only a JSON null
    // is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Each key is paired with the getter for the field the deserializer fills from it, so
    // 'background_color' comes from getTitle() and 'title' from getCanonicalUrl(); that keeps
    // every written key matched to the field it is read into.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "background_color", model.getTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "custom_fonts", model.getFonts());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "document_body_elements", model.getBody());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "footer", model.getFooter());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "footer_elements", model.getFooterElements());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "header_elements", model.getHeaderElements());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "show_see_more_chrome", model.isPaginated());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "third_party_logging_urls", model.getKeywords());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title", model.getCanonicalUrl());
    jsonGenerator.writeEndObject();
  }
}

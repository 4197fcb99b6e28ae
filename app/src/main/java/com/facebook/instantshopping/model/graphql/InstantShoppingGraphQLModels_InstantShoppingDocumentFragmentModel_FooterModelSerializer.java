/*
 * Emits the footer model as a JSON object with the thirteen keys its deserializer maps, in the
 * same order. The static block registers an instance with FbSerializerProvider. serialize casts
 * the object to the footer model and passes it to a static writer, which prepares the provider,
 * writes null for a null model, and otherwise writes one key per getter.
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
public class InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_FooterModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel.class, new InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_FooterModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast is unchecked, so passing a different model type throws a ClassCastException here.
    serializeModel((InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This precedes the null branch, so prepare runs for null input too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The getters mirror the deserializer's fields, so '__type__' comes from getObjectType() and
    // 'color' from getLabel(); that keeps each key matched to the field it is read into.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "action", model.getAction());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "annotations", model.getTextElements());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "color", model.getLabel());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "document_element_type", model.getElementType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "element_descriptor", model.getDescriptor());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "element_photo", model.getPhoto());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "element_text", model.getRichText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "grid_width_percent", model.getOrder());
    // 'image' is written from getBackgroundImage() and 'element_photo' above from getPhoto();
    // these are two separate fields.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "image", model.getBackgroundImage());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "logging_token", model.getLinkUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "style_list", model.getPresentationStyles());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "target_uri", model.getTrackingId());
    // Closes the object opened above; the early return for null never reaches either call.
    jsonGenerator.writeEndObject();
  }
}

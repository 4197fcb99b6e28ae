/*
 * Writes a photo element model as a JSON object under the ten keys its deserializer reads, in
 * alphabetical order. The static block registers an instance with FbSerializerProvider as the
 * class initializes, and serialize casts its argument before handing it to serializeModel.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes InstantShoppingPhotoElementFragmentModel as a JSON object under the keys its deserializer
 * reads; null fields are left out. Written from the model: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingPhotoElementFragmentModelSerializer extends JsonSerializer {
  static {
    // Runs once at class initialization; the model has no registered serializer until this class
    // is loaded.
    FbSerializerProvider.register(InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel.class, new InstantShoppingGraphQLModels_InstantShoppingPhotoElementFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-model object throws ClassCastException, while a null reference passes the cast and
    // becomes JSON null.
    serializeModel((InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so it runs even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model is written as JSON null, not as an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // The writes below alternate between the overload that takes the provider and the one that
    // does not, chosen per key.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "action", model.getAction());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "annotations", model.getTextElements());
    // The key image is written from getFullImageModel further below, and logging_token from
    // getElementId, matching the fields the deserializer fills from those keys.
    AutoGenJsonHelper.writeField(jsonGenerator, "document_element_type", model.getElementType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "element_descriptor", model.getElementDescriptor());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "element_photo", model.getElementPhoto());
    AutoGenJsonHelper.writeField(jsonGenerator, "grid_width_percent", model.getElementIndex());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "image", model.getFullImageModel());
    AutoGenJsonHelper.writeField(jsonGenerator, "logging_token", model.getElementId());
    AutoGenJsonHelper.writeField(jsonGenerator, "style_list", model.getPresentationStyles());
    AutoGenJsonHelper.writeField(jsonGenerator, "target_uri", model.getCaption());
    // Closes the object after the ten keys.
    jsonGenerator.writeEndObject();
  }
}

/*
 * Writes the album model as a one-key JSON object. Class initialization registers an instance with
 * FbSerializerProvider. serialize casts its untyped argument and hands it to serializeModel, which
 * writes null or the object.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AlbumModel as a JSON object under the keys its deserializer reads; null fields are left
 * out. Written from the model: no file holds it.
 */
public class EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModel_AlbumModelSerializer extends JsonSerializer {
  static {
    // This runs once, when the class is initialized.
    FbSerializerProvider.register(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel.class, new EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModel_AlbumModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The raw JsonSerializer passes Object, so any argument that is not an album model fails here
    // with ClassCastException; null casts and reaches the null branch.
    serializeModel((EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Prepares the provider even when the model is null.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // This writeField call omits the provider argument, unlike the other serializers here.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    jsonGenerator.writeEndObject();
  }
}

/*
 * Writes a PhotoModel as a JSON object whose six keys, and their order, match the PhotoModel
 * deserializer's table. serialize casts and calls serializeModel, which runs checkProvider and
 * then either takes the null branch through i() or places writeFields between g() and h(). The
 * class keeps no state; its static block registers one shared instance with FbSerializerProvider.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PhotoModel as a JSON object under the keys its deserializer reads; a field that is null
 * is left out, and a null model is written by the generator's i() call.
 */
public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type; null passes the cast and reaches the
    // null branch.
    serializeModel((FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // Because the null test comes after checkProvider, checkProvider runs for null and non-null
    // models alike.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
    // The key "preview_payload" is written from getPreviewPayload, mirroring the deserializer's
    // mapping to the field previewPayload; changing one string without the other breaks the round
    // trip.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "preview_payload", model.getPreviewPayload());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "imageTinyRes", model.getImageTinyRes());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "imageHighRes", model.getImageHighRes());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "imageLowRes", model.getImageLowRes());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "album", model.getAlbum());
  }
}

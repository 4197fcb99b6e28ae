/*
 * Registers a serializer for the nested image model with FbSerializerProvider and forwards each
 * value to writeImageModel, which emits only the uri field and skips it when it is null.
 */
package com.facebook.greetingcards.create;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel
 */
public class FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModel_ImageModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel.class, new FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModel_ImageModelSerializer());
  }

  @Override
  public final void a(
      Object value, JsonGenerator jg, SerializerProvider provider) {
    // The cast throws ClassCastException for any value that is not the image model.
    serializeImageModel((FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel) value, jg);
  }


  private static void serializeImageModel(
      FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel value, JsonGenerator jg) {
    // With writeObject true, writeImageModel brackets the uri output with g() and h(), so an image
    // whose uri is null still produces that pair with nothing between.
    FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModel_ImageModel__JsonHelper.writeImageModel(jg, value, true);
  }
}

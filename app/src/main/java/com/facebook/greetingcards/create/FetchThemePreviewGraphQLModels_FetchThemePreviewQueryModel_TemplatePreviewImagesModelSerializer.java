/*
 * Registers a serializer for a preview-image entry with FbSerializerProvider and delegates to
 * writeTemplatePreviewImagesModel, which emits the theme string and, when present, the nested
 * image through the image helper.
 */
package com.facebook.greetingcards.create;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel
 */
public class FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel.class, new FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModelSerializer());
  }

  @Override
  public final void a(
      Object value, JsonGenerator jg, SerializerProvider provider) {
    // Any other runtime type makes this cast throw ClassCastException.
    serializeTemplatePreviewImagesModel((FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel) value, jg);
  }


  private static void serializeTemplatePreviewImagesModel(
      FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel value, JsonGenerator jg) {
    // The true flag has the helper surround the image and theme output with its own g() and h()
    // calls.
    FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModel__JsonHelper.writeTemplatePreviewImagesModel(jg, value, true);
  }
}

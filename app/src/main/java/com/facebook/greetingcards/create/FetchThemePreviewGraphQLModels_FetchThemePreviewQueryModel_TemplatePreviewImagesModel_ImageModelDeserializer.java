/*
 * Registers a deserializer for the image model nested inside a preview-image entry and delegates
 * to parseImageModel, whose only recognized field is uri.
 */
package com.facebook.greetingcards.create;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel
 */
public class FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModel_ImageModelDeserializer extends FbJsonDeserializer {
  static {
    // Static initialization makes this registration happen when the class is first initialized.
    GlobalAutoGenDeserializerCache.register(FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel.class, new FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModel_ImageModelDeserializer());
  }

  public FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModel_ImageModelDeserializer() {
    // init receives the image model class, the same class used as the cache key above.
    init(FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel.class);
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext is not passed on; the result depends only on the JsonParser.
    return FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModel_ImageModel__JsonHelper.parseImageModel(jp);
  }
}

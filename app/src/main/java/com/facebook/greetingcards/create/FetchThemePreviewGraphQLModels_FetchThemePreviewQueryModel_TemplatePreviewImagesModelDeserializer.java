/*
 * Registers a deserializer for one preview-image entry of the theme preview query in
 * GlobalAutoGenDeserializerCache and delegates parsing to parseTemplatePreviewImagesModel, which
 * reads the entry's image and theme fields.
 */
package com.facebook.greetingcards.create;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel
 */
public class FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs during class initialization, so the cache has this entry only after the class has been
    // loaded.
    GlobalAutoGenDeserializerCache.register(FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel.class, new FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModelDeserializer());
  }

  public FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModelDeserializer() {
    init(FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel.class);
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    // The result is null, not an empty model, when h() does not report START_OBJECT, as
    // parseTemplatePreviewImagesModel shows.
    return FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModel__JsonHelper.parseTemplatePreviewImagesModel(jp);
  }
}

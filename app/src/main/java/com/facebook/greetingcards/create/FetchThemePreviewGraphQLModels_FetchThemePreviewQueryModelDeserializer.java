/*
 * Ties the theme preview query model to GlobalAutoGenDeserializerCache and sends each parse to
 * parseQueryModel, which walks the JSON and fills the model with its nested preview-image entries.
 */
package com.facebook.greetingcards.create;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel
 */
public class FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModelDeserializer extends FbJsonDeserializer {
  static {
    // A static initializer runs when the JVM initializes this class, so the registration happens
    // then, not each time an instance is made.
    GlobalAutoGenDeserializerCache.register(FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel.class, new FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModelDeserializer());
  }

  public FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModelDeserializer() {
    init(FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel.class);
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    return FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel__JsonHelper.parseQueryModel(jp);
  }
}

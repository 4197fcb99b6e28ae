/*
 * Registers a serializer for the theme preview query model with FbSerializerProvider and writes
 * each value through writeQueryModel, which emits the model's fields and recurses into its
 * preview-image entries.
 */
package com.facebook.greetingcards.create;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel
 */
public class FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel.class, new FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModelSerializer());
  }

  @Override
  public final void a(
      Object value, JsonGenerator jg, SerializerProvider provider) {
    // The cast throws ClassCastException for any value of another type.
    serializeQueryModel((FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel) value, jg);
  }


  private static void serializeQueryModel(
      FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel value, JsonGenerator jg) {
    // Passing true makes the helper add its g() call before the fields and h() after them, as
    // writeQueryModel shows.
    FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel__JsonHelper.writeQueryModel(jg, value, true);
  }
}

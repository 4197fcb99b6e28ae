/*
 * Converts the nested image model, which carries a single uri string. parseImageModel loops over
 * the object's fields, handing each name to parseImageField, which stores uri and records it with
 * FieldAccessQueryTracker; writeImageModel goes the other way and omits a null uri.
 */
package com.facebook.greetingcards.create;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModel_ImageModel__JsonHelper {
  public static FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel parseImageModel(JsonParser jp) {
    FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel imageModel = new FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel();
    // Any other token from h() yields null after f(), not an empty model; the instance created
    // above is then discarded.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // f() runs after every field, recognized or not, so an unknown name such as "width" leaves the
    // model unchanged.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseImageField(imageModel, fieldName, jp);
      jp.f();
    }
    return imageModel;
  }

  private static boolean parseImageField(FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel imageModel, String fieldName, JsonParser jp) {
    String s;
    if ("uri".equals(fieldName)) {
      s = null;
      if (jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL) {
        s = jp.p();
      }
      imageModel.uri = s;
      FieldAccessQueryTracker.recordField(jp, imageModel, "uri", imageModel.getAccessTracker(), 0, false);
      return true;
    }
    return false;
  }

  public static void writeImageModel(JsonGenerator jg, FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel imageModel, boolean writeObject) {
    if (writeObject) {
      jg.g();
    }
    // Both an absent and a null uri parse back to null, so leaving a null uri out loses nothing on
    // a round trip.
    if (imageModel.getUri() != null) {
      jg.a("uri", imageModel.getUri());
    }
    if (writeObject) {
      jg.h();
    }
  }
}

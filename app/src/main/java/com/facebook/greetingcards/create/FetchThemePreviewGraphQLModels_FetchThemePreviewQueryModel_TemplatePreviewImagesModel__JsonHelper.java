/*
 * Converts a preview-image entry, which holds a theme string and a nested image model. Each field
 * name goes to parseTemplatePreviewImagesField, which stores theme directly and passes image to
 * the image helper through FieldAccessQueryTracker.wrapParser with the field name.
 * writeTemplatePreviewImagesModel mirrors this and drops null fields.
 */
package com.facebook.greetingcards.create;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModel__JsonHelper {
  public static FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel parseTemplatePreviewImagesModel(JsonParser jp) {
    FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel templatePreviewImagesModel = new FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel();
    // Null is returned, not an empty entry, when h() is not START_OBJECT; the query helper relies
    // on this to drop such array elements.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseTemplatePreviewImagesField(templatePreviewImagesModel, fieldName, jp);
      jp.f();
    }
    return templatePreviewImagesModel;
  }

  private static boolean parseTemplatePreviewImagesField(FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel templatePreviewImagesModel, String fieldName, JsonParser jp) {
    String s;
    if ("image".equals(fieldName)) {
      FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel imageModel = null;
      // A VALUE_NULL image leaves the field null; any other token goes to parseImageModel, which
      // can still return null for a non-object value.
      if (jp.h() != JsonToken.VALUE_NULL) {
        imageModel = FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModel_ImageModel__JsonHelper.parseImageModel(FieldAccessQueryTracker.wrapParser(jp, "image"));
      }
      templatePreviewImagesModel.image = imageModel;
      // Index 0 with true for image, index 1 with false for theme: the index follows the order the
      // names are checked, and the flag is true where a nested model is parsed.
      FieldAccessQueryTracker.recordField(jp, templatePreviewImagesModel, "image", templatePreviewImagesModel.getAccessTracker(), 0, true);
      return true;
    } else if ("theme".equals(fieldName)) {
      s = null;
      if (jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL) {
        s = jp.p();
      }
      templatePreviewImagesModel.theme = s;
      FieldAccessQueryTracker.recordField(jp, templatePreviewImagesModel, "theme", templatePreviewImagesModel.getAccessTracker(), 1, false);
      return true;
    } else {
      return false;
    }
  }

  public static void writeTemplatePreviewImagesModel(JsonGenerator jg, FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel templatePreviewImagesModel, boolean writeObject) {
    if (writeObject) {
      jg.g();
    }
    if (templatePreviewImagesModel.getImage() != null) {
      // The image helper is called with true so it adds its own g() and h() after a("image"); a
      // null image skips both calls.
      jg.a("image");
      FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModel_ImageModel__JsonHelper.writeImageModel(jg, templatePreviewImagesModel.getImage(), true);
    }
    if (templatePreviewImagesModel.getTheme() != null) {
      jg.a("theme", templatePreviewImagesModel.getTheme());
    }
    if (writeObject) {
      jg.h();
    }
  }
}

/*
 * Reads and writes the preview-fields model, which nests a preview-image model under
 * "preview_image". parseFromJson walks the object's fields and calls parseField for each one.
 * parseField hands the nested value to the preview-image helper with a parser wrapped in the field
 * name. serialize writes that nested object back only when it is present, so reading and writing
 * run through the two helpers in the same nesting.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_PreviewFieldsModel__JsonHelper {
  public static FetchStickersGraphQLModels$PreviewFieldsModel parseFromJson(JsonParser jp) {
    FetchStickersGraphQLModels$PreviewFieldsModel instance = new FetchStickersGraphQLModels$PreviewFieldsModel();
    // A token that is not START_OBJECT yields null, with f() called on that token first.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      instance = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(instance, fieldName, jp);
        jp.f();
      }
    }
    return instance;
  }

  private static boolean parseField(FetchStickersGraphQLModels$PreviewFieldsModel instance, String fieldName, JsonParser jp) {
    boolean fieldFound = true;
    if ("preview_image".equals(fieldName)) {
      // A JSON null stores null without calling the nested helper; a non-object value also ends up
      // null, because the helper returns null for it.
      instance.previewImage = jp.h() == JsonToken.VALUE_NULL ? null : FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "preview_image"));
      // Report the parsed field to the access tracker
      FieldAccessQueryTracker.trackField(jp, instance, "preview_image", instance.getFieldAccessInfo(), 0, true);

    } else {
      fieldFound = false;
    }
    return fieldFound;
  }

  public static void serialize(JsonGenerator jg, FetchStickersGraphQLModels$PreviewFieldsModel instance, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // A missing preview image leaves out the "preview_image" key altogether.
    if (instance.getPreviewImage() != null) {
      jg.a("preview_image");
      FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModel__JsonHelper.serialize(jg, instance.getPreviewImage(), true);
    }
    if (includeHeader) {
      jg.h();
    }
  }
}

/*
 * Reads and writes the color-palette model as JSON with two keys: "chevron_color" is held in
 * primaryColor and "title_color" in secondaryColor. Deserialization walks the object key by key
 * through readColorPaletteField, and serialization writes each key only when its getter returns
 * non-null.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_ColorPaletteModel__JsonHelper {
  public static FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel deserializeColorPaletteModel(JsonParser jp) {
    FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel model = new FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel();
    // Any token other than START_OBJECT yields null after f() is called on the parser.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      readColorPaletteField(model, fieldName, jp);
      jp.f();
    }

    return model;
  }
  private static boolean readColorPaletteField(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel model, String fieldName, JsonParser jp) {
    if ("chevron_color".equals(fieldName)) {
      // A JSON null stores null, and any other value stores what p() returns. This key passes
      // index 0 to trackFieldAccess and "title_color" passes 1, both with false as the last
      // argument.
      model.primaryColor = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "chevron_color", model.getFieldAccessInfo(), 0, false);
      return true;
    }
    else if ("title_color".equals(fieldName)) {
      model.secondaryColor = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "title_color", model.getFieldAccessInfo(), 1, false);
      return true;
    }
    return false;
  }

  public static void serializeColorPaletteModel(JsonGenerator jp, FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel model, boolean includeHeader) {
    if (includeHeader) {
      jp.g();
    }
    // Null colors are left out rather than written as null, so a model with neither color writes
    // no color keys at all.
    if (model.getPrimaryColor() != null) {
      jp.a("chevron_color", model.getPrimaryColor());
    }
    if (model.getSecondaryColor() != null) {
      jp.a("title_color", model.getSecondaryColor());
    }
    if (includeHeader) {
      jp.h();
    }
  }
}

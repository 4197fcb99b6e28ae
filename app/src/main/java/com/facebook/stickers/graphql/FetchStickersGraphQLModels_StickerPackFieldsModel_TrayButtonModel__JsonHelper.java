/*
 * Reads and writes a TrayButtonModel, whose single handled field "normal" is a nested object:
 * parseField hands that value to the NormalModel helper, and write calls the same helper so the
 * nested object gets its own start and end markers.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Helper class to serialize/deserialize {@link FetchStickersGraphQLModels.StickerPackFieldsModel.TrayButtonModel}
 */
public final class FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel__JsonHelper {

  /**
   * Returns null when jp.h() is not START_OBJECT; otherwise every field passes through parseField
   * followed by jp.f().
   */
  public static FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel parse(JsonParser jp) {
    FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel object = new FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel();
    
    // Make sure we are at the start of the object
    if (jp.h() != JsonToken.START_OBJECT) {
      object = null;
      jp.f();
      return object;
    }

    // Loop over the object and keep parsing while we don't reach the end object
    while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(object, fieldName, jp);
        jp.f();
      }
    return object;
  }

  private static boolean parseField(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel object, String fieldName, JsonParser jp) {
    boolean parsed = false;
    if ("normal".equals(fieldName)) {
      // A JSON null sets normal to null without calling the nested helper; any other value goes to
      // the NormalModel helper through a parser wrapped under "normal", and that helper itself
      // returns null for values that are not START_OBJECT.
      object.normal = jp.h() == JsonToken.VALUE_NULL ? null : FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "normal"));
      FieldAccessQueryTracker.recordFieldAccess(jp, object, "normal", object.getFieldAccessTracker(), 0, true);
      return true;
    }
    return parsed;
  }

  
  public static void write(JsonGenerator jgen, FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel model, boolean writeStartEndObjects) {
    if (writeStartEndObjects) {
      jgen.g();
    }
    
    // When normal is null, neither the "normal" key nor a nested object is written, so parsing the
    // output leaves normal null.
    if (model.getNormal() != null) {
      jgen.a("normal");
      FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModel__JsonHelper.write(jgen, model.getNormal(), true);
    }

    if (writeStartEndObjects) {
      jgen.h();
    }
  }
}

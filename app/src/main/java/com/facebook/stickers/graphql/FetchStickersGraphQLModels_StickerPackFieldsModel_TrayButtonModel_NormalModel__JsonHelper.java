/*
 * Converts between the tray button's "normal" JSON object and NormalModel, holding one "uri"
 * string; the TrayButtonModel helper calls parse for its "normal" key and write with
 * writeStartEndObjects set to true.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Helper class to serialize/deserialize {@link FetchStickersGraphQLModels.StickerPackFieldsModel.TrayButtonModel.NormalModel}
 */
public final class FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModel__JsonHelper {

  /**
   * Returns null, after calling jp.f(), when jp.h() is not START_OBJECT; the TrayButtonModel
   * helper then stores that null as its normal field.
   */
  public static FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel parse(JsonParser jp) {
    FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel object = new FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel();
    
    // Make sure we are at the start of the object
    if (jp.h() != JsonToken.START_OBJECT) {
      object = null;
      jp.f();
      return object;
    }

    // Loop over the object and keep parsing while we don't reach the end object
    while (jp.c() != JsonToken.END_OBJECT) {
        // Field names are read one by one and each passes through parseField before jp.f(), so
        // keys other than "uri" are ignored.
        String fieldName = jp.j();
        jp.c();
        parseField(object, fieldName, jp);
        jp.f();
      }
    return object;
  }

  private static boolean parseField(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel object, String fieldName, JsonParser jp) {
    boolean parsed = false;
    if ("uri".equals(fieldName)) {
      // For a JSON null the uri stays null; any other value is taken from jp.p().
      object.uri = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordFieldAccess(jp, object, "uri", object.getFieldAccessTracker(), 0, false);
      return true;
    }
    return parsed;
  }

  
  public static void write(JsonGenerator jgen, FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel model, boolean writeStartEndObjects) {
    if (writeStartEndObjects) {
      jgen.g();
    }
    
    // The "uri" key is written only for a non-null uri, so a round trip keeps a missing uri
    // missing.
    if (model.getUri() != null) {
      jgen.writeStringField("uri", model.getUri());
    }

    if (writeStartEndObjects) {
      jgen.h();
    }
  }
}

/*
 * Converts between a sticker node's JSON object and NodesModel: parse feeds each field name to
 * parseField, which fills stickerId from the "id" key, and write puts stickerId back under "id",
 * so a rename must change both sides.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Helper class to serialize/deserialize {@link FetchStickersGraphQLModels.StickerPackFieldsModel.StickersModel.NodesModel}
 */
public final class FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModel__JsonHelper {

  /**
   * Returns null when jp.h() is not START_OBJECT; the StickersModel helper drops such null results
   * from its list.
   */
  public static FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel parse(JsonParser jp) {
    FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel object = new FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel();
    
    // Make sure we are at the start of the object
    if (jp.h() != JsonToken.START_OBJECT) {
      object = null;
      jp.f();
      return object;
    }

    // Loop over the object and keep parsing while we don't reach the end object
    while (jp.c() != JsonToken.END_OBJECT) {
        // Each field, known or not, goes through parseField and then jp.f(), so an unknown key
        // leaves the model unchanged.
        String fieldName = jp.j();
        jp.c();
        parseField(object, fieldName, jp);
        jp.f();
      }
    return object;
  }

  private static boolean parseField(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel object, String fieldName, JsonParser jp) {
    boolean parsed = false;
    if ("id".equals(fieldName)) {
      // A JSON null leaves stickerId null; any other value is read through jp.p().
      object.stickerId = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordFieldAccess(jp, object, "id", object.getFieldAccessTracker(), 0, false);
      return true;
    }
    return parsed;
  }

  
  public static void write(JsonGenerator jgen, FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel model, boolean writeStartEndObjects) {
    if (writeStartEndObjects) {
      jgen.g();
    }
    
    // A null stickerId omits the "id" key rather than writing a JSON null, so parsing the output
    // again also leaves stickerId null.
    if (model.getStickerId() != null) {
      jgen.writeStringField("id", model.getStickerId());
    }

    if (writeStartEndObjects) {
      jgen.h();
    }
  }
}

/*
 * Converts between a thumbnail image's JSON object and ThumbnailImageModel, whose only handled
 * field is "uri": parse loops over the object's fields and hands each one to parseField, while
 * write emits uri only when it is set.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Helper class to serialize/deserialize {@link FetchStickersGraphQLModels.StickerPackFieldsModel.ThumbnailImageModel}
 */
public final class FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModel__JsonHelper {

  /**
   * When jp.h() is not START_OBJECT the method calls jp.f() and returns null, so callers must
   * check the result.
   */
  public static FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel parse(JsonParser jp) {
    FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel object = new FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel();
    
    // Make sure we are at the start of the object
    if (jp.h() != JsonToken.START_OBJECT) {
      object = null;
      jp.f();
      return object;
    }

    // Loop over the object and keep parsing while we don't reach the end object
    while (jp.c() != JsonToken.END_OBJECT) {
        // Every field goes through parseField and then jp.f(); names other than "uri" leave the
        // model untouched.
        String fieldName = jp.j();
        jp.c();
        parseField(object, fieldName, jp);
        jp.f();
      }
    return object;
  }

  private static boolean parseField(FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel object, String fieldName, JsonParser jp) {
    boolean parsed = false;
    if ("uri".equals(fieldName)) {
      // A JSON null leaves uri null; otherwise the value comes from jp.p().
      object.uri = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordFieldAccess(jp, object, "uri", object.getFieldAccessTracker(), 0, false);
      return true;
    }
    return parsed;
  }

  
  public static void write(JsonGenerator jgen, FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel model, boolean writeStartEndObjects) {
    if (writeStartEndObjects) {
      jgen.g();
    }
    
    // A null uri writes no key at all, so an object with no uri serializes to an empty object when
    // writeStartEndObjects is true.
    if (model.getUri() != null) {
      jgen.writeStringField("uri", model.getUri());
    }

    if (writeStartEndObjects) {
      jgen.h();
    }
  }
}

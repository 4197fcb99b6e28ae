/*
 * Converts a width and height pair to and from a JSON object with keys x and y. parse loops over
 * the keys and hands each name to parseField, which fills width from x and height from y and
 * reports each read to FieldAccessQueryTracker under indices 0 and 1. serialize writes both keys
 * back unconditionally.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModel__JsonHelper {
  // Skips the value and returns null when the current token does not start an object.
  public static ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel parse(JsonParser p) {
    ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel originalDimensionsModel = new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel();
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      originalDimensionsModel = null;
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.j();
        p.c();
        parseField(originalDimensionsModel, fieldName, p);
        p.f();
      }
    }
    return originalDimensionsModel;
  }

  private static boolean parseField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel model, String str, JsonParser jsonParser) {
    if ("x".equals(str)) {
      // A null token stores 0.0. For example, {"x":null,"y":480} parses to width 0.0 and height
      // 480.0, and serializes back as x 0.0 and y 480.0, so null and zero become
      // indistinguishable.
      model.width = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.H() : 0.0d;
      FieldAccessQueryTracker.trackField(jsonParser, model, "x", model.getTrackingContext(), 0, false);
    } else if (!"y".equals(str)) {
      // Any other key returns false and leaves the model untouched; parse ignores the result.
      return false;
    } else {
      model.height = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.H() : 0.0d;
      FieldAccessQueryTracker.trackField(jsonParser, model, "y", model.getTrackingContext(), 1, false);
    }
    return true;
  }

  public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel model, boolean wrapObject) {
    if (wrapObject) {
      jsonGenerator.g();
    }
    // Neither value is null-checked, so both keys appear in every output.
    jsonGenerator.a("x", model.getWidth());
    jsonGenerator.a("y", model.getHeight());
    if (wrapObject) {
      jsonGenerator.h();
    }
  }
}

/*
 * Reads and writes a live event author as JSON with three keys: id, is_verified and name.
 * parseModel loops over an object's fields and passes each to parseField, which stores id in
 * authorId, is_verified in verified and name in url, logging each with FieldAccessQueryTracker
 * under slots 0, 1 and 2. writeModel writes the same keys back from the getters.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLiveVideoEventsQueryModels_LiveEventAuthorModel__JsonHelper {
  public static FetchLiveVideoEventsQueryModels$LiveEventAuthorModel parseModel(JsonParser jsonParser) {
    FetchLiveVideoEventsQueryModels$LiveEventAuthorModel model = new FetchLiveVideoEventsQueryModels$LiveEventAuthorModel();
    // Any value that fails the START_OBJECT check, including a JSON null, returns null instead of
    // a model.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        FetchLiveVideoEventsQueryModels_LiveEventAuthorModel__JsonHelper.parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchLiveVideoEventsQueryModels$LiveEventAuthorModel model, String fieldName, JsonParser jsonParser) {
    boolean handled = true;
    String value;
    if ("id".equals(fieldName)) {
      if (jsonParser.h() == JsonToken.VALUE_NULL) {
        value = null;
      } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
        value = null;
      } else {
        value = jsonParser.p();
      }
      model.authorId = value;
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getTrackingKey(), 0, false);
    } else if ("is_verified".equals(fieldName)) {
      // A JSON null becomes false, so after parsing a null flag and an explicit false cannot be
      // told apart.
      model.verified = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "is_verified", model.getTrackingKey(), 1, false);
    } else if ("name".equals(fieldName)) {
      if (jsonParser.h() == JsonToken.VALUE_NULL) {
        value = null;
      } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
        value = null;
      } else {
        value = jsonParser.p();
      }
      // The name string is stored in url and written back from getUrl under name, so the mapping
      // holds both ways.
      model.url = value;
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "name", model.getTrackingKey(), 2, false);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void writeModel(JsonGenerator jsonGenerator, FetchLiveVideoEventsQueryModels$LiveEventAuthorModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    if (model.getAuthorId() != null) {
      jsonGenerator.writeStringField("id", model.getAuthorId());
    }
    // Unlike the two strings, is_verified is written every time because a boolean has no null
    // state, so it appears in the output even when the input lacked it.
    jsonGenerator.writeBooleanField("is_verified", model.isVerified());
    if (model.getUrl() != null) {
      jsonGenerator.writeStringField("name", model.getUrl());
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}

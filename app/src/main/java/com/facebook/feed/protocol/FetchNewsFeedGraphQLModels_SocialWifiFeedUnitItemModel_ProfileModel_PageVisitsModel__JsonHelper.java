/*
 * Reads and writes the page-visits model, which holds a single visit count under the JSON key
 * count. Parsing walks the object's fields and passes each name to parseField, and serialization
 * writes the count as a number field.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_PageVisitsModel__JsonHelper {
  public static FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$PageVisitsModel parseFromJson(JsonParser jsonParser) {
    FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$PageVisitsModel model = new FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$PageVisitsModel();
    // Any input not positioned on START_OBJECT yields null after f() is called, instead of an
    // empty model.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }
  private static boolean parseField(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$PageVisitsModel model, String fieldName, JsonParser jsonParser) {
    boolean wasFieldHandled = true;
    if ("count".equals(fieldName)) {
      // A JSON null stores 0 rather than failing; the 0 passed to the tracker is this field's
      // index.
      model.visitCount = (jsonParser.h() == JsonToken.VALUE_NULL) ? 0 : jsonParser.F();
      FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getFieldAccessState(), 0, false);
    } else {
      wasFieldHandled = false;
    }
    return wasFieldHandled;
  }
  /**
   * With includeHeader false only the count field is written, so the caller must already have an
   * object open.
   */
  public static void serializeToJson(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$PageVisitsModel model, boolean includeHeader) throws IOException {
    if (includeHeader) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("count", model.getVisitCount());
    if (includeHeader) {
      jsonGenerator.writeEndObject();
    }
  }
}

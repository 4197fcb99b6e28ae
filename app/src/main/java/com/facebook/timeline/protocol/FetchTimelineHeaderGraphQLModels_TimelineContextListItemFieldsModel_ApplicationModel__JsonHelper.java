/*
 * Reads and writes the application sub-model's JSON. parseModel walks an object's fields and
 * leaves each value to parseField, which handles two names and ignores the rest. writeModel emits
 * the same two names and leaves out null values. The names map to fields as they stand: "id" goes
 * to applicationName and "name" goes to applicationUrl, so a parse followed by a write keeps each
 * value under the name it came from.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_ApplicationModel__JsonHelper {
  public static FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel parseModel(JsonParser jsonParser) {
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel model = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      // Not an object: skip the value and yield no model
      jsonParser.f();
      model = null;
    } else {
      // On each pass the loop takes the field name, moves on to its value and passes both to
      // parseField. Fields with unknown names leave the model unchanged.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel model, String propertyName, JsonParser jsonParser) {
    // The flag starts true and is cleared only in the final else, so it tells whether the name was
    // one of the two handled here.
    boolean propertyKnown = true;
    if ("id".equals(propertyName)) {
      // A JSON null leaves applicationName null. The tracker gets index 0 for this name and index
      // 1 for "name".
      model.applicationName = jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "id", model.getFieldAccessTracker(), 0, false);
    } else if ("name".equals(propertyName)) {
      model.applicationUrl = jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "name", model.getFieldAccessTracker(), 1, false);
    } else {
      propertyKnown = false;
    }
    return propertyKnown;
  }

  public static void writeModel(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel model, boolean attemptBodyWrite) {
    // When attemptBodyWrite is false, only the field entries are written, and the caller provides
    // whatever surrounds them.
    if (attemptBodyWrite) jsonGenerator.g();
    {
      // Null fields are left out rather than written as JSON null, so a later parse of this output
      // never sees those names.
      if (model.getApplicationName() != null) {
        jsonGenerator.a("id", model.getApplicationName());
      }
      if (model.getApplicationUrl() != null) {
        jsonGenerator.a("name", model.getApplicationUrl());
      }
    }
    if (attemptBodyWrite) jsonGenerator.h();
  }
}

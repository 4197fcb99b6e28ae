/*
 * Reads and writes the subtitle sub-model, whose one field is text. parseModel loops over an
 * object's fields and lets parseField store "text". writeModel writes "text" back only when it is
 * non-null.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_SubtitleModel__JsonHelper {
  public static FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel parseModel(JsonParser jsonParser) {
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel model = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      // Not an object: skip the value and yield no model
      jsonParser.f();
      model = null;
    } else {
      // Each pass reads a field name, moves to its value and hands both to parseField. Other names
      // leave the model unchanged.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel model, String propertyName, JsonParser jsonParser) {
    // The flag starts true and is cleared only in the else branch, so it reports whether the name
    // was "text".
    boolean propertyKnown = true;
    if ("text".equals(propertyName)) {
      // A JSON null leaves text null. The tracker is given index 0 with the flag false.
      model.text = jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "text", model.getFieldAccessTracker(), 0, false);
    } else {
      propertyKnown = false;
    }
    return propertyKnown;
  }

  public static void writeModel(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel model, boolean attemptBodyWrite) {
    if (attemptBodyWrite) jsonGenerator.g();
    {
      // A null text produces an empty body, so parsing that output gives a model whose text is
      // never set.
      if (model.getText() != null) {
        jsonGenerator.a("text", model.getText());
      }
    }
    if (attemptBodyWrite) jsonGenerator.h();
  }
}

/*
 * Reads and writes the badge count sub-model, whose one field is count. parseModel loops over an
 * object's fields and lets parseField pick out "count". writeModel always writes that entry back.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_BadgeCountModel__JsonHelper {
  public static FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel parseModel(JsonParser jsonParser) {
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel model = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      // Not an object: skip the value and yield no model
      jsonParser.f();
      model = null;
    } else {
      // Each pass reads one field name, moves to its value and hands it to parseField. Any other
      // name is skipped without touching the model.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel model, String propertyName, JsonParser jsonParser) {
    // The flag becomes true only inside the "count" branch.
    boolean propertyKnown = false;
    if ("count".equals(propertyName)) {
      // A JSON null becomes 0 rather than null, so {"count": null} and {"count": 0} produce the
      // same model.
      model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "count", model.getFieldAccessTracker(), 0, false);
      propertyKnown = true;
    }
    return propertyKnown;
  }

  public static void writeModel(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel model, boolean attemptBodyWrite) {
    if (attemptBodyWrite) jsonGenerator.g();
    {
      // Unlike the nullable string fields of the other sub-models, count is written without a null
      // check. A model parsed from {"count": null} therefore writes back "count": 0.
      jsonGenerator.a("count", model.getCount());
    }
    if (attemptBodyWrite) jsonGenerator.h();
  }
}

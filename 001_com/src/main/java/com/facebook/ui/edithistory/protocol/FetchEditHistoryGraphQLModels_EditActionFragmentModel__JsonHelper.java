/*
 * Moves an edit action between JSON and its model. parseModel walks one object and sends each name
 * and value to parseField, which fills id, message, time or url and reports the field to
 * FieldAccessQueryTracker. serializeModel writes the same four names back.
 */
package com.facebook.ui.edithistory.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchEditHistoryGraphQLModels_EditActionFragmentModel__JsonHelper {
  public static FetchEditHistoryGraphQLModels$EditActionFragmentModel parseModel(JsonParser jp) {
    FetchEditHistoryGraphQLModels$EditActionFragmentModel model = new FetchEditHistoryGraphQLModels$EditActionFragmentModel();
    // Anything but an object start yields null after f(). parseNodes relies on this to drop such
    // entries.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(model, fieldName, jp);
        // f() runs after parseField whether or not the name matched, so an unknown name is passed
        // over rather than stored.
        jp.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchEditHistoryGraphQLModels$EditActionFragmentModel model, String fieldName, JsonParser jp) {
    boolean result = true;
    if ("id".equals(fieldName)) {
      model.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldUsageInfo(), 0, false);
    } else if ("message".equals(fieldName)) {
      // The nested text is read through a parser wrapped under "message". Tracker indexes run 0 to
      // 3 in name order, and only this nested field passes true.
      model.message = jp.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "message"));
      FieldAccessQueryTracker.trackField(jp, model, "message", model.getFieldUsageInfo(), 1, true);
    } else if ("time".equals(fieldName)) {
      // A JSON null time becomes 0L, and serializeModel writes time unconditionally, so that value
      // is written back out as 0.
      model.time = jp.h() == JsonToken.VALUE_NULL ? 0L : jp.G();
      FieldAccessQueryTracker.trackField(jp, model, "time", model.getFieldUsageInfo(), 2, false);
    } else if ("url".equals(fieldName)) {
      model.url = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "url", model.getFieldUsageInfo(), 3, false);
    } else {
      result = false;
    }
    return result;
  }

  public static void serializeModel(JsonGenerator json, FetchEditHistoryGraphQLModels$EditActionFragmentModel model, boolean includeHeader) {
    // With includeHeader false, the fields land inside whatever the caller has already opened.
    if (includeHeader) {json.g();}
    if (model.getId() != null) {
      json.a("id", model.getId());
    }
    if (model.getMessage() != null) {
      json.a("message");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serializeModel(json, model.getMessage(), true);
    }
    json.a("time", model.getTime());
    if (model.getUrl() != null) {
      json.a("url", model.getUrl());
    }
    if (includeHeader) {json.h();}
  }
}

/*
 * Parses and writes the top-level comments model, which handles a single count field.
 * parseTopLevelCommentsModel steps through the object's fields and lets
 * readTopLevelCommentsModelField store the count; writeTopLevelCommentsModel writes it out again.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_TopLevelCommentsModel__JsonHelper {
  public static BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel parseTopLevelCommentsModel(JsonParser p) throws IOException {
    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel model = new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel();
    // Anything other than the start of an object, including JSON null, returns null instead of a
    // model.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    // Field names other than count pass through the read method without changing the model.
    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.j();
      p.c();
      readTopLevelCommentsModelField(model, fieldName, p);
      p.f();
    }
    return model;
  }
  private static boolean readTopLevelCommentsModelField(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel model, String fieldName, JsonParser p) throws IOException {
    boolean fieldFound = false;
    if ("count".equals(fieldName)) {
      // A JSON null becomes 0, the same value as an explicit 0.
      model.count = p.h() == JsonToken.VALUE_NULL ? 0 : p.F();
      FieldAccessQueryTracker.trackFieldAccess(p, model, "count", model.getFieldUsageInfo(), 0, false);
      fieldFound = true;
    }
    return fieldFound;
  }
  public static void writeTopLevelCommentsModel(JsonGenerator jgen, BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel model, boolean includeHeader) throws IOException {
    if (includeHeader) {
      jgen.g();
    }
    // The count is always written, even when it is the 0 stored for a null input.
    jgen.a("count", model.getCount());
    if (includeHeader) {
      jgen.h();
    }
  }
}

/*
 * Reads and writes the share count of a link's context. Parsing gives null for any value that is
 * not an object. Inside an object only count is stored, with every other key passed over, and
 * writing emits count on every call.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes AllShareStoriesModel, whose only known key is "count".
 */
public final class BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_AllShareStoriesModel__JsonHelper {
  public static BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel parseAllShareStoriesModel(JsonParser p) throws IOException {
    BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel model = new BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel();
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.j();
      p.c();
      readAllShareStoriesModelField(model, fieldName, p);
      p.f();
    }
    return model;
  }
  private static boolean readAllShareStoriesModelField(BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel model, String fieldName, JsonParser p) throws IOException {
    boolean fieldFound = false;
    if ("count".equals(fieldName)) {
      // A JSON null count becomes 0, so null and 0 look the same afterwards. Jackson's
      // getValueAsInt also converts non-integer values instead of failing, e.g. a quoted "7" gives
      // 7.
      model.count = p.h() == JsonToken.VALUE_NULL ? 0 : p.getValueAsInt();
      FieldAccessQueryTracker.trackFieldAccess(p, model, "count", model.getFieldUsageInfo(), 0, false);
      fieldFound = true;
    }
    return fieldFound;
  }
  public static void writeAllShareStoriesModel(JsonGenerator jgen, BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel model, boolean includeHeader) throws IOException {
    if (includeHeader) {
      jgen.g();
    }
    // count is written with no presence check, unlike the text of TitleModel, so the key is always
    // in the output.
    jgen.a("count", model.getCount());
    if (includeHeader) {
      jgen.h();
    }
  }
}

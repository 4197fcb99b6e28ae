/*
 * Reads and writes the spotlight snippets stories model, whose single field is an int count.
 * parseModel walks the object's keys, and parseField stores count and records it with
 * FieldAccessQueryTracker. Keys other than count are passed over.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageReviewsFragmentsModels_SpotlightFieldsModel_SpotlightSnippetsStoriesModel__JsonHelper {
  public static PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel parseModel(JsonParser jp) {
    PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel model = new PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      // Not an object: skip the value and yield no model.
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String name = jp.j();
      // Move from the field name to its value.
      jp.c();
      parseField(model, name, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel model, String fieldName, JsonParser jp) {
    boolean fieldFound = true;

    if ("count".equals(fieldName)) {
      // A JSON null becomes 0, so null and an explicit 0 look the same afterwards: count: null
      // parses to 0 and is written back as count: 0. Any other value comes from jp.G(), cast to
      // int.
      model.count = jp.h() == JsonToken.VALUE_NULL ? 0 : (int) jp.G();
      FieldAccessQueryTracker.recordField(jp, model, "count", model.getFieldAccessState(), 0, false);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }

  public static void writeModel(JsonGenerator jg, PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel model, boolean sortKeys) {
    if (sortKeys) {
      jg.g();
    }
    // There is no null check because count is a primitive, so the key is written for every model,
    // including one whose count is 0.
    jg.a("count", model.getCount());
    if (sortKeys) {
      jg.h();
    }
  }
}

/*
 * Reads and writes the page-info model as JSON: two cursor strings and two has-page booleans.
 * parseModel returns early for a non-object value and otherwise feeds every field name to
 * readField. readField sets the matching field and tracks it with an index from 0 to 3 in
 * alphabetical name order. writeModel writes the fields in that same order.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper {
  public static CommonGraphQL2Models$DefaultPageInfoFieldsModel parseModel(JsonParser jp) {
    CommonGraphQL2Models$DefaultPageInfoFieldsModel model = new CommonGraphQL2Models$DefaultPageInfoFieldsModel();
    // On this path the model built above is discarded: a VALUE_NULL or any other non-object token
    // yields null after a single f() call.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      // Unknown names make readField return false, which is ignored, so they leave the model
      // unchanged.
      readField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }
  private static boolean readField(CommonGraphQL2Models$DefaultPageInfoFieldsModel model, String fieldName, JsonParser jp) {
    if ("end_cursor".equals(fieldName)) {
      String value;
      if (jp.h() == JsonToken.VALUE_NULL) {
        value = null;
      } else {
        JsonToken curToken = jp.h();
        if (curToken == JsonToken.VALUE_NULL) {
          value = null;
        } else {
          value = jp.p();
        }
      }
      model.endCursor = value;
      FieldAccessQueryTracker.trackField(jp, model, "end_cursor", model.getFieldAccessTracker(), 0, false);
      return true;
    }
    if ("has_next_page".equals(fieldName)) {
      JsonToken curToken2 = jp.h();
      boolean value2;
      if (curToken2 == JsonToken.VALUE_NULL) {
        // A JSON null becomes false, so after parsing a null flag looks the same as an explicit
        // false.
        value2 = false;
      } else {
        value2 = jp.I();
      }
      model.hasNextPage = value2;
      FieldAccessQueryTracker.trackField(jp, model, "has_next_page", model.getFieldAccessTracker(), 1, false);
      return true;
    }
    if ("has_previous_page".equals(fieldName)) {
      JsonToken curToken3 = jp.h();
      boolean value3;
      if (curToken3 == JsonToken.VALUE_NULL) {
        value3 = false;
      } else {
        value3 = jp.I();
      }
      model.hasPreviousPage = value3;
      FieldAccessQueryTracker.trackField(jp, model, "has_previous_page", model.getFieldAccessTracker(), 2, false);
      return true;
    }
    if ("start_cursor".equals(fieldName)) {
      String value4;
      if (jp.h() == JsonToken.VALUE_NULL) {
        value4 = null;
      } else {
        JsonToken curToken4 = jp.h();
        if (curToken4 == JsonToken.VALUE_NULL) {
          value4 = null;
        } else {
          value4 = jp.p();
        }
      }
      model.startCursor = value4;
      FieldAccessQueryTracker.trackField(jp, model, "start_cursor", model.getFieldAccessTracker(), 3, false);
      return true;
    }
    return false;
  }
  public static void writeModel(JsonGenerator jgen, CommonGraphQL2Models$DefaultPageInfoFieldsModel model, boolean includeHeader) {
    if (includeHeader) {
      jgen.g();
    }
    if (model.getEndCursor() != null) {
      jgen.a("end_cursor", model.getEndCursor());
    }
    // Both booleans are always written, while a null cursor is left out entirely.
    jgen.a("has_next_page", model.hasNextPage());
    jgen.a("has_previous_page", model.hasPreviousPage());
    if (model.getStartCursor() != null) {
      jgen.a("start_cursor", model.getStartCursor());
    }
    if (includeHeader) {
      jgen.h();
    }
  }
}

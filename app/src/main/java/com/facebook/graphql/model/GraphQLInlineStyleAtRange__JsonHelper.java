/*
 * Converts GraphQLInlineStyleAtRange to and from JSON using the keys inline_style, length and
 * offset. parseRange creates an empty model and passes each key with its value to parseField.
 * parseField sets the matching package-private field directly and records the access with the same
 * slot index (0, 1 or 2) that the model's getters use. serializeRange writes the same three keys
 * back out.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLInlineStyleAtRange__JsonHelper {
  public static GraphQLInlineStyleAtRange parseRange(JsonParser jp) {
    final GraphQLInlineStyleAtRange result = new GraphQLInlineStyleAtRange();
    String __jsonField;
    // Input that is not at START_OBJECT yields null rather than a half-filled model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      __jsonField = jp.j();
      jp.c();
      // The boolean from parseField is ignored, so an unknown key leaves every field at its
      // default and parsing simply moves on.
      parseField(result, __jsonField, jp);
      // Skips any nested value, whether or not the field was handled
      jp.f();
    }
    return result;
  }

  private static boolean parseField(
    final GraphQLInlineStyleAtRange objectResult,
    final String fieldName,
    final JsonParser jp) {
    boolean __result = false;
    if ("inline_style".equals(fieldName)) {
      __result = true;
      objectResult.inlineStyle = GraphQLInlineStyle.fromString(jp.p());
      FieldAccessQueryTracker.recordFieldAccess(jp, objectResult, "inline_style",
        objectResult.getFieldAccessContext(), 0, false);
    } else if ("length".equals(fieldName)) {
      __result = true;
      // A JSON null becomes 0, the same default the buffer read uses; for example {"length": null}
      // gives a length of 0.
      objectResult.length
        = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
      FieldAccessQueryTracker.recordFieldAccess(jp, objectResult, "length",
        objectResult.getFieldAccessContext(), 1, false);

    } else if ("offset".equals(fieldName)) {
      __result = true;
      objectResult.offset
        = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
      FieldAccessQueryTracker.recordFieldAccess(jp, objectResult, "offset",
        objectResult.getFieldAccessContext(), 2, false);

    }
    // True only when the name matched one of the three known keys.
    return __result;
  }

  public static void serializeRange(
    JsonGenerator jg,
    GraphQLInlineStyleAtRange object,
    boolean wrapInObject) {
    if (wrapInObject) {
      jg.g();
    }
    // The style key is left out when there is no style, but length and offset are always written,
    // so a zero length still appears as "length": 0.
    if (object.getInlineStyle() != null) {
      jg.a("inline_style", object.getInlineStyle().toString());
    }
    jg.a("length", object.getLength());
    jg.a("offset", object.getOffset());
    if (wrapInObject) {
      jg.h();
    }
  }
}

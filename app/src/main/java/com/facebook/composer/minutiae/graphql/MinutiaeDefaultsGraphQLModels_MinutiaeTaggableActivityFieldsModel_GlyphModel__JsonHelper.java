/*
 * Parses and writes the glyph model, whose only JSON field is uri. parseModel walks the keys of an
 * object and passes each to parseField. parseField stores uri and reports the access to
 * FieldAccessQueryTracker, and returns false for any other key. writeModel emits uri only when it
 * is set.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel_GlyphModel__JsonHelper {
  public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel parseModel(JsonParser jp) {
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel __result = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel();
    JsonToken __t = jp.h();
    // A non-object token, JSON null included, yields a null glyph after f().
    if (__t != JsonToken.START_OBJECT) {
      jp.f();
      __result = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String __field = jp.j();
        jp.c();
        parseField(__result, __field, jp);
        jp.f();
      }
    }
    return __result;
  }

  private static boolean parseField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel model, String fieldName, JsonParser jp) {
    boolean _done = false;
    if (("uri".equals(fieldName))) {
      // JSON null leaves uri null; otherwise uri takes the value from p().
      model.uri = jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "uri", null, 0, false);
      _done = true;
    }
    return _done;
  }

  public static void writeModel(JsonGenerator jgen, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel model, boolean serializeNulls) {
    if (serializeNulls) {
      jgen.g();
    }
    // A null uri is omitted, so the output can be an object with no fields.
    if (model.getUri() != null) {
      jgen.a("uri", model.getUri());
    }
    if (serializeNulls) {
      jgen.h();
    }
  }
}

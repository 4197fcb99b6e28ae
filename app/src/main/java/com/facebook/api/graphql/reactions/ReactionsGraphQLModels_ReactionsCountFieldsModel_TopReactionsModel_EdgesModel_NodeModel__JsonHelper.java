/*
 * Reads and writes the model that the EdgesModel helper builds for its node field, which carries a
 * single key value. parse checks jp.h() for START_OBJECT, then loops over field names and hands
 * each to parseField. write emits key between jgen.g() and jgen.h() calls that depend on
 * serializeConnection.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModel_NodeModel__JsonHelper {
  public static ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel parse(JsonParser jp) {

    ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel result = new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel();

    // A non-object input returns null after jp.f(); the model created above is discarded on this
    // path.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      // An unrecognised name leaves result unchanged, and the loop still calls jp.f() afterwards,
      // just as for a known field.
      parseField(result, fieldName, jp);
      jp.f();
    }

    return result;
  }

  // Returns whether the field name was recognised.
  private static boolean parseField(ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel result, String fieldName, JsonParser jp) {
    boolean fieldFound = false;


    if ("key".equals(fieldName)) {
      // For {"key": null} the field becomes 0; any other value is taken from jp.F().
      result.key = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
      FieldAccessQueryTracker.trackField(jp, result, "key", result.getFieldAccessTracker(), 0, false);
      fieldFound = true;
    }


    return fieldFound;
  }

  public static void write(
      JsonGenerator jgen,
      ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel model,
      boolean serializeConnection) {

    // The same flag guards jgen.g() and jgen.h(), so the two calls are made together or not at
    // all.
    if (serializeConnection) {
      jgen.g();
    }


    jgen.a("key", model.getKey());

    if (serializeConnection) {
      jgen.h();
    }
  }
}

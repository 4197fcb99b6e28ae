/*
 * Reads and writes the declines sub-model, whose only field is an integer count. parseModel walks
 * the keys of a JSON object and hands each to parseField, which fills count and reports it to
 * FieldAccessQueryTracker; writeModel emits count under the same key, so its output can be parsed
 * back.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventDeclinesModel__JsonHelper {


  public static EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventDeclinesModel parseModel(JsonParser jp) {
    EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventDeclinesModel model = new EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventDeclinesModel();
    JsonToken curToken = jp.h();
    if (curToken != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String tmpField = jp.j();
      jp.c();

      parseField(model, tmpField, jp);
      // Runs after every key, including ones parseField did not recognise, whose false result is
      // ignored.
      jp.f();
    }
    return model;
  }

  private static boolean parseField(EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventDeclinesModel model, String fieldName, JsonParser jp) {
    if ("count".equals(fieldName)) {
      // A JSON null becomes 0, so a null count and a zero count cannot be told apart after
      // parsing.
      model.count = (jp.h() != JsonToken.VALUE_NULL ? jp.F() : 0);
      FieldAccessQueryTracker.trackField(jp, model, "count", model.getTrackingContext(), 0, false);
      return true;
    }
    return false;
  }

  public static void writeModel(JsonGenerator jg, EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventDeclinesModel model, boolean serializeDefaultEnums) {

    if (serializeDefaultEnums) {
      jg.g();
    }
    jg.a("count", model.getCount());
    if (serializeDefaultEnums) {
      jg.h();
    }
  }

}

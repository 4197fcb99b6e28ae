/*
 * Reads and writes the maybes sub-model, holding a single integer count. parseModel loops over the
 * keys of a JSON object and delegates each to parseField, which assigns count and tracks it
 * through FieldAccessQueryTracker; writeModel outputs count under the same key so the result
 * parses back.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventMaybesModel__JsonHelper {


  public static EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMaybesModel parseModel(JsonParser jp) {
    EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMaybesModel model = new EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMaybesModel();
    JsonToken curToken = jp.h();
    if (curToken != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String tmpField = jp.j();
      jp.c();

      parseField(model, tmpField, jp);
      // Executed after each key regardless of parseField's result, which is never checked.
      jp.f();
    }
    return model;
  }

  private static boolean parseField(EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMaybesModel model, String fieldName, JsonParser jp) {
    if ("count".equals(fieldName)) {
      // A null value maps to 0, so after parsing there is no way to tell a missing-as-null count
      // from a real zero.
      model.count = (jp.h() != JsonToken.VALUE_NULL ? jp.F() : 0);
      FieldAccessQueryTracker.trackField(jp, model, "count", model.getTrackingContext(), 0, false);
      return true;
    }
    return false;
  }

  public static void writeModel(JsonGenerator jg, EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMaybesModel model, boolean serializeDefaultEnums) {

    if (serializeDefaultEnums) {
      jg.g();
    }
    jg.a("count", model.getCount());
    if (serializeDefaultEnums) {
      jg.h();
    }
  }

}

/*
 * Reads and writes the members sub-model, whose one field is an integer count. parseModel iterates
 * the keys of a JSON object and gives each to parseField, which stores count and logs it with
 * FieldAccessQueryTracker; writeModel writes count under the same key, keeping output parseable by
 * parseModel.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventMembersModel__JsonHelper {


  public static EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMembersModel parseModel(JsonParser jp) {
    EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMembersModel model = new EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMembersModel();
    JsonToken curToken = jp.h();
    if (curToken != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String tmpField = jp.j();
      jp.c();

      parseField(model, tmpField, jp);
      // Happens after each key, whether parseField matched it or returned false.
      jp.f();
    }
    return model;
  }

  private static boolean parseField(EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMembersModel model, String fieldName, JsonParser jp) {
    if ("count".equals(fieldName)) {
      // JSON null is stored as 0, so a null count reads back the same as a count of zero.
      model.count = (jp.h() != JsonToken.VALUE_NULL ? jp.F() : 0);
      FieldAccessQueryTracker.trackField(jp, model, "count", model.getTrackingContext(), 0, false);
      return true;
    }
    return false;
  }

  public static void writeModel(JsonGenerator jg, EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMembersModel model, boolean serializeDefaultEnums) {

    if (serializeDefaultEnums) {
      jg.g();
    }
    jg.a("count", model.getCount());
    if (serializeDefaultEnums) {
      jg.h();
    }
  }

}

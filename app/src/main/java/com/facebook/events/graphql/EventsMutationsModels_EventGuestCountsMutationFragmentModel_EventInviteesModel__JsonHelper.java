/*
 * Reads and writes the invitees sub-model, which carries one integer count. parseModel steps
 * through the keys of a JSON object and passes each to parseField, which sets count and records it
 * with FieldAccessQueryTracker; writeModel writes count back under the key it was read from.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventInviteesModel__JsonHelper {


  public static EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventInviteesModel parseModel(JsonParser jp) {
    EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventInviteesModel model = new EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventInviteesModel();
    JsonToken curToken = jp.h();
    if (curToken != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String tmpField = jp.j();
      jp.c();

      parseField(model, tmpField, jp);
      // Reached for every key, matched or not, since the boolean from parseField is discarded.
      jp.f();
    }
    return model;
  }

  private static boolean parseField(EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventInviteesModel model, String fieldName, JsonParser jp) {
    if ("count".equals(fieldName)) {
      // Null in the JSON is stored as 0, making it indistinguishable from an explicit zero; for
      // example, both "count": null and "count": 0 leave count at 0.
      model.count = (jp.h() != JsonToken.VALUE_NULL ? jp.F() : 0);
      FieldAccessQueryTracker.trackField(jp, model, "count", model.getTrackingContext(), 0, false);
      return true;
    }
    return false;
  }

  public static void writeModel(JsonGenerator jg, EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventInviteesModel model, boolean serializeDefaultEnums) {

    if (serializeDefaultEnums) {
      jg.g();
    }
    jg.a("count", model.getCount());
    if (serializeDefaultEnums) {
      jg.h();
    }
  }

}

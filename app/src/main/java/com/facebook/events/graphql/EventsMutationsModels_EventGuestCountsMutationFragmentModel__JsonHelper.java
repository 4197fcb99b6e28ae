/*
 * Reads and writes the guest-counts fragment model, which holds four nested count models and an id
 * string. parseModel loops over the keys of a JSON object, and parseField dispatches on each key,
 * delegating nested objects to the matching sub-model helper through a parser from
 * FieldAccessQueryTracker.parserForField and recording each field with trackField. writeModel
 * writes the same keys back in a fixed order, skipping any that are null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_EventGuestCountsMutationFragmentModel__JsonHelper {


  public static EventsMutationsModels$EventGuestCountsMutationFragmentModel parseModel(JsonParser jp) {
    EventsMutationsModels$EventGuestCountsMutationFragmentModel model = new EventsMutationsModels$EventGuestCountsMutationFragmentModel();
    JsonToken curToken = jp.h();
    if (curToken != JsonToken.START_OBJECT) {
      // Anything but an object start yields null, and the model built above is dropped.
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String tmpField = jp.j();
      jp.c();

      parseField(model, tmpField, jp);
      // Called after every key, whether or not parseField matched it.
      jp.f();
    }
    return model;
  }

  private static boolean parseField(EventsMutationsModels$EventGuestCountsMutationFragmentModel model, String fieldName, JsonParser jp) {
    if ("event_declines".equals(fieldName)) {
      // A JSON null leaves declines null, and the nested helper also returns null when its parser
      // is not at an object start.
      model.declines = jp.h() != JsonToken.VALUE_NULL ? EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventDeclinesModel__JsonHelper.parseModel(FieldAccessQueryTracker.parserForField(jp, "event_declines")) : null;
      // The trackField index runs from 0 to 4 in the order the keys are tested here, and the last
      // flag is true for the four nested models and false for id.
      FieldAccessQueryTracker.trackField(jp, model, "event_declines", model.getTrackingContext(), 0, true);
      return true;
    } else if ("event_invitees".equals(fieldName)) {
      model.invitees = jp.h() != JsonToken.VALUE_NULL ? EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventInviteesModel__JsonHelper.parseModel(FieldAccessQueryTracker.parserForField(jp, "event_invitees")) : null;
      FieldAccessQueryTracker.trackField(jp, model, "event_invitees", model.getTrackingContext(), 1, true);
      return true;
    } else if ("event_maybes".equals(fieldName)) {
      model.maybes = jp.h() != JsonToken.VALUE_NULL ? EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventMaybesModel__JsonHelper.parseModel(FieldAccessQueryTracker.parserForField(jp, "event_maybes")) : null;
      FieldAccessQueryTracker.trackField(jp, model, "event_maybes", model.getTrackingContext(), 2, true);
      return true;
    } else if ("event_members".equals(fieldName)) {
      model.members = jp.h() != JsonToken.VALUE_NULL ? EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventMembersModel__JsonHelper.parseModel(FieldAccessQueryTracker.parserForField(jp, "event_members")) : null;
      FieldAccessQueryTracker.trackField(jp, model, "event_members", model.getTrackingContext(), 3, true);
      return true;
    } else if ("id".equals(fieldName)) {
      // The id value is stored in the label field, and a JSON null gives a null label.
      model.label = jp.h() != JsonToken.VALUE_NULL ? jp.h() != JsonToken.VALUE_NULL ? jp.p() : null : null;
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getTrackingContext(), 4, false);
      return true;
    }
    return false;
  }

  public static void writeModel(JsonGenerator jg, EventsMutationsModels$EventGuestCountsMutationFragmentModel model, boolean serializeDefaultEnums) {

    if (serializeDefaultEnums) {
      jg.g();
    }
    // Null sub-models are omitted rather than written as JSON null, so a field that parsed as null
    // is absent after a round trip.
    if (model.getDeclines() != null) {
      jg.a("event_declines");
      EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventDeclinesModel__JsonHelper.writeModel(jg, model.getDeclines(), true);
    }
    if (model.getInvitees() != null) {
      jg.a("event_invitees");
      EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventInviteesModel__JsonHelper.writeModel(jg, model.getInvitees(), true);
    }
    if (model.getMaybes() != null) {
      jg.a("event_maybes");
      EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventMaybesModel__JsonHelper.writeModel(jg, model.getMaybes(), true);
    }
    if (model.getMembers() != null) {
      jg.a("event_members");
      EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventMembersModel__JsonHelper.writeModel(jg, model.getMembers(), true);
    }
    // id is written last and only when label is non-null, the reverse of how parseField fills
    // label from id.
    if (model.getLabel() != null) {
      jg.a("id", model.getLabel());
    }
    if (serializeDefaultEnums) {
      jg.h();
    }
  }

}

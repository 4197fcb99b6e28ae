/*
 * Converts the invitees model, whose only stored field is "count", to and from JSON.
 * parseEventInviteesModel walks one object and passes each key to readInviteesField, which stores
 * the count and ignores any other key. serializeEventInviteesModel writes the count back inside a
 * new object.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventInviteesModel__JsonHelper {
  public static EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel parseEventInviteesModel(JsonParser jp) {
    EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel eventInviteesModel = new EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel();
    // Any non-object token, JSON null included, makes the result null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.n();
      jp.nextToken();
      readInviteesField(eventInviteesModel, fieldName, jp);
      jp.f();
    }
    return eventInviteesModel;
  }

  private static boolean readInviteesField(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel eventInviteesModel, String fieldName, JsonParser jp) {
    boolean isSaved = true;
    if ("count".equals(fieldName)) {
      // A JSON null is stored as 0, so null and a real 0 look the same afterwards and serialize
      // alike.
      eventInviteesModel.count = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
      // Index 0 matches the model's single tracked field.
      FieldAccessQueryTracker.recordField(jp, eventInviteesModel, "count", eventInviteesModel.getTrackingId(), 0, false);
    } else {
      isSaved = false;
    }
    return isSaved;
  }

  public static void serializeEventInviteesModel(JsonGenerator jg, EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel eventInviteesModel) {
    jg.writeStartObject();
    jg.a("count", eventInviteesModel.getCount());
    jg.writeEndObject();
  }
}

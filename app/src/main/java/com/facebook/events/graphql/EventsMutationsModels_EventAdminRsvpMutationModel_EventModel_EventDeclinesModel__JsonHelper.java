/*
 * Converts the declines model, whose only stored field is "count", to and from JSON.
 * parseEventDeclinesModel walks one object and passes each key to readDeclinesField, which stores
 * the count and ignores any other key. serializeEventDeclinesModel writes the count back inside a
 * new object.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventDeclinesModel__JsonHelper {
  public static EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel parseEventDeclinesModel(JsonParser jp) {
    EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel eventDeclinesModel = new EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel();
    // Any non-object token, JSON null included, makes the result null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.n();
      jp.nextToken();
      readDeclinesField(eventDeclinesModel, fieldName, jp);
      jp.f();
    }
    return eventDeclinesModel;
  }

  private static boolean readDeclinesField(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel eventDeclinesModel, String fieldName, JsonParser jp) {
    boolean isSaved = true;
    if ("count".equals(fieldName)) {
      // A JSON null is stored as 0, so null and a real 0 look the same afterwards and serialize
      // alike.
      eventDeclinesModel.count = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
      // Index 0 matches the model's single tracked field.
      FieldAccessQueryTracker.recordField(jp, eventDeclinesModel, "count", eventDeclinesModel.getTrackingId(), 0, false);
    } else {
      isSaved = false;
    }
    return isSaved;
  }

  public static void serializeEventDeclinesModel(JsonGenerator jg, EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel eventDeclinesModel) {
    jg.writeStartObject();
    jg.a("count", eventDeclinesModel.getCount());
    jg.writeEndObject();
  }
}

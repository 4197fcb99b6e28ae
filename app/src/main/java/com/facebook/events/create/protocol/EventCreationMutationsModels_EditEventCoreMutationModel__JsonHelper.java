/*
 * Reads and writes the edit-event mutation model as JSON. parseModel walks one object field by
 * field and lets parseField fill the event member, recording each read with the field-access
 * tracker; writeModel emits the event field only when it is present, using the nested event helper
 * for its content.
 */
package com.facebook.events.create.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventCreationMutationsModels_EditEventCoreMutationModel__JsonHelper {
  /**
   * Parse a JsonParser into an object of type EventCreationMutationsModels$EditEventCoreMutationModel.
   */
  public static EventCreationMutationsModels$EditEventCoreMutationModel parseModel(JsonParser jp) {
    EventCreationMutationsModels$EditEventCoreMutationModel model = new EventCreationMutationsModels$EditEventCoreMutationModel();
    // If h() does not report START_OBJECT, null is returned, although a model has already been
    // allocated above.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // Each pass reads a field name with j(), calls c() to reach its value, lets parseField handle
    // it, then calls f() before c() is checked again for END_OBJECT.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      // The return value is ignored, so a field other than event is not stored and causes no error
      // here.
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(EventCreationMutationsModels$EditEventCoreMutationModel model, String fieldName, JsonParser jp) {
    if ("event".equals(fieldName)) {
      // A JSON null leaves event null; other values are parsed through a tracker-wrapped parser
      // named event.
      model.event = jp.h() == JsonToken.VALUE_NULL
          ? null
          : EventCreationMutationsModels_EditEventCoreMutationFieldsModel_EventModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "event"));
      // Recorded for null and non-null values alike, once event has been assigned.
      FieldAccessQueryTracker.recordField(jp, model, "event", model.getTrackingContext(), 0, true);
      return true;
    }
    return false;
  }

  public static void writeModel(JsonGenerator jg, EventCreationMutationsModels$EditEventCoreMutationModel model, boolean includeHeader) {
    // With includeHeader false, only the field calls are written, without the g() and h() calls.
    if (includeHeader) {
      jg.g();
    }
    // A null event is left out rather than written as JSON null, so missing and null read back
    // alike.
    if (model.getEvent() != null) {
      jg.a("event");
      // The nested event is written with its own header flag set to true.
      EventCreationMutationsModels_EditEventCoreMutationFieldsModel_EventModel__JsonHelper.serialize(jg, model.getEvent(), true);
    }
    if (includeHeader) {
      jg.h();
    }
  }
}

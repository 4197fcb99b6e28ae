/*
 * Converts EventCategoryInfoFragmentModel to and from JSON with two keys: "event_category_info",
 * parsed and written by the EventCategoryInfoModel helper, and "id", kept in the model's name
 * field. parseModel loops over one object's keys and dispatches each to parseField, and writeModel
 * writes the same keys back, skipping any that are null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventCategoryInfoFragmentModel__JsonHelper {
  public static EventsGraphQLModels$EventCategoryInfoFragmentModel parseModel(JsonParser jp) {
    EventsGraphQLModels$EventCategoryInfoFragmentModel model = new EventsGraphQLModels$EventCategoryInfoFragmentModel();
    // A non-object input gives null after a call to f(), the same rule the nested helper follows.
    if (jp.h() == com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      while (jp.c() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(model, fieldName, jp);
        // Runs after every key, whether or not parseField matched it.
        jp.f();
      }
    } else {
      jp.f();
      model = null;
    }
    return model;
  }

  private static boolean parseField(EventsGraphQLModels$EventCategoryInfoFragmentModel model, String fieldName, JsonParser jp) {
    boolean fieldFound = true;

    if ("event_category_info".equals(fieldName)) {
      // A JSON null gives null without calling the nested helper; any other value that is not an
      // object still reaches the helper, which then returns null.
      model.eventCategoryInfo = jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "event_category_info"));
      // Index 0 with flag true marks the nested model; "id" below uses 1 and false.
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "event_category_info", model.getFieldAccessContext(), 0, true);
    } else if ("id".equals(fieldName)) {
      // The "id" value is stored in name, and writeModel reads getName() to emit it under "id"
      // again, so the key survives a round trip.
      model.name = jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "id", model.getFieldAccessContext(), 1, false);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }

  public static void writeModel(JsonGenerator jg, EventsGraphQLModels$EventCategoryInfoFragmentModel model, boolean outputLeafModels) {
    if (outputLeafModels) {
      jg.g();
    }
    // Both keys are written only when non-null, so a null child and a missing key produce the same
    // output.
    if (model.getEventCategoryInfo() != null) {
      jg.a("event_category_info");
      // true makes the nested helper add its own g()/h() calls around the child's fields.
      EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModel__JsonHelper.writeModel(jg, model.getEventCategoryInfo(), true);
    }
    if (model.getName() != null) {
      jg.a("id", model.getName());
    }
    if (outputLeafModels) {
      jg.h();
    }
  }
}

/*
 * Converts CreatedForGroupModel to and from JSON with two string keys, "id" and "name". parseModel
 * loops over one object and lets parseField store each known key in the matching field; writeModel
 * reads them back through getGroupId and getGroupName and writes only those that are non-null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventCommonFragmentModel_CreatedForGroupModel__JsonHelper {
  public static EventsGraphQLModels$EventCommonFragmentModel$CreatedForGroupModel parseModel(JsonParser jp) {
    EventsGraphQLModels$EventCommonFragmentModel$CreatedForGroupModel model = new EventsGraphQLModels$EventCommonFragmentModel$CreatedForGroupModel();
    // A non-object input returns null after a call to f(), rather than an empty group.
    if (jp.h() == com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      while (jp.c() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(model, fieldName, jp);
        // Called after every key, matched or not, so unknown keys do not stop the loop.
        jp.f();
      }
    } else {
      jp.f();
      model = null;
    }
    return model;
  }

  private static boolean parseField(EventsGraphQLModels$EventCommonFragmentModel$CreatedForGroupModel model, String fieldName, JsonParser jp) {
    boolean fieldFound = true;

    if ("id".equals(fieldName)) {
      // A JSON null leaves id null; otherwise p() supplies the value, and the tracker records it
      // with index 0.
      model.id = jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "id", model.getFieldAccessContext(), 0, false);
    } else if ("name".equals(fieldName)) {
      model.name = jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : jp.p();
      // Same rule for name, recorded with index 1; both flags are false because these are plain
      // strings, not nested models.
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "name", model.getFieldAccessContext(), 1, false);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }

  public static void writeModel(JsonGenerator jg, EventsGraphQLModels$EventCommonFragmentModel$CreatedForGroupModel model, boolean outputLeafModels) {
    if (outputLeafModels) {
      jg.g();
    }
    // Each key is written only when its value is non-null, so a group with neither value writes
    // just the g()/h() pair when outputLeafModels is true.
    if (model.getGroupId() != null) {
      jg.a("id", model.getGroupId());
    }
    if (model.getGroupName() != null) {
      jg.a("name", model.getGroupName());
    }
    if (outputLeafModels) {
      jg.h();
    }
  }
}

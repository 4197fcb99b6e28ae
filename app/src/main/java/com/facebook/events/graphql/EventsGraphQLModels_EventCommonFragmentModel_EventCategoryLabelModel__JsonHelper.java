/*
 * Converts EventCategoryLabelModel to and from JSON through a single "label" key. parseModel loops
 * over one object and passes each key to parseField, which fills the label field; writeModel reads
 * it back through getLabelName and writes it only when it is non-null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModel__JsonHelper {
  public static EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel parseModel(JsonParser jp) {
    EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel model = new EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel();
    // Any non-object input yields null after a call to f().
    if (jp.h() == com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      while (jp.c() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(model, fieldName, jp);
        // Runs for every key, so extra keys beside "label" are passed over without error.
        jp.f();
      }
    } else {
      jp.f();
      model = null;
    }
    return model;
  }

  private static boolean parseField(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel model, String fieldName, JsonParser jp) {
    boolean fieldFound = true;

    if ("label".equals(fieldName)) {
      // A JSON null leaves label null; otherwise p() supplies the string, recorded with index 0
      // and flag false.
      model.label = jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "label", model.getFieldAccessContext(), 0, false);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }

  public static void writeModel(JsonGenerator jg, EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel model, boolean outputLeafModels) {
    if (outputLeafModels) {
      jg.g();
    }
    // A null label writes no key, so such a model serializes with no fields at all.
    if (model.getLabelName() != null) {
      jg.a("label", model.getLabelName());
    }
    if (outputLeafModels) {
      jg.h();
    }
  }
}

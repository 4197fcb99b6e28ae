/*
 * Parses and writes a contact edge as plain JSON. parseEdge loops over the object's fields and
 * passes each one to parseField. parseField matches contact_name, display_credential and tracking
 * to slots 0 to 2, stores the string on the model and reports the field to the usage tracker.
 * serializeEdge writes each string back only when it is not null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLPeopleYouMayInviteFeedUnitContactsEdge__JsonHelper {

  public static GraphQLPeopleYouMayInviteFeedUnitContactsEdge parseEdge(JsonParser jp) {
    GraphQLPeopleYouMayInviteFeedUnitContactsEdge model = new GraphQLPeopleYouMayInviteFeedUnitContactsEdge();
    // A value that is not an object yields null, and the edge loop in the connection helper then
    // drops it.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        // The boolean from parseField is ignored, so unknown field names leave the model
        // untouched.
        parseField(model, fieldName, jp);
        jp.f();
      }
    }
    return model;
  }

  private static boolean parseField(GraphQLPeopleYouMayInviteFeedUnitContactsEdge model, String fieldName, JsonParser jp) {
    String contactName = null;
    String displayCredential = null;
    String tracking = null;

    boolean isFound = true;
    if ("contact_name".equals(fieldName)) {
       // A JSON null stores null in the field, the same result as when the field is absent.
       contactName = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
       model.contactName = contactName;
       FieldAccessQueryTracker.trackField(jp, model, "contact_name", model.getFieldUsageState(), 0, false);
    } else if ("display_credential".equals(fieldName)) {
      {
        displayCredential = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
        model.displayCredential = displayCredential;
        FieldAccessQueryTracker.trackField(jp, model, "display_credential", model.getFieldUsageState(), 1, false);
      }
    } else if ("tracking".equals(fieldName)) {
      {
        tracking = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
        model.tracking = tracking;
        FieldAccessQueryTracker.trackField(jp, model, "tracking", model.getFieldUsageState(), 2, false);
      }
    } else {
      isFound = false;
    }
    return isFound;
  }

  public static void serializeEdge(JsonGenerator jgen, GraphQLPeopleYouMayInviteFeedUnitContactsEdge model, boolean wrapObject) {
    if (wrapObject) {
      jgen.g();
    }

    // Null strings are left out of the output. On parse, an absent field leaves the value null, so
    // null survives a round trip.
    if (model.getContactName() != null) {
      jgen.a("contact_name", model.getContactName());
    }
    if (model.getDisplayCredential() != null) {
      jgen.a("display_credential", model.getDisplayCredential());
    }
    if (model.getTracking() != null) {
      jgen.a("tracking", model.getTracking());
    }

    if (wrapObject) {
      jgen.h();
    }
  }
}

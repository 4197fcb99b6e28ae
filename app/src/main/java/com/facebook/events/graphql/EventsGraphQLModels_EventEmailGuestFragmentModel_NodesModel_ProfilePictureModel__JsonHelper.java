/*
 * Converts the profile-picture model to and from JSON. parse reads an object field by field
 * through parseField, which recognizes only "uri", and write emits that same key, so a round trip
 * keeps the URI and drops every other key.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModel_ProfilePictureModel__JsonHelper {
  public static EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel parse(JsonParser jp) {
    EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel __result = new EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel();
    // Anything other than START_OBJECT, including a JSON null, yields null rather than an empty
    // model; f() is still called on the parser first.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String name = jp.j();
      jp.c();
      parseField(__result, name, jp);
      // f() runs after every field whether or not parseField recognized the key, because its
      // boolean result is ignored here.
      jp.f();
    }
    return __result;
  }

  private static boolean parseField(EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel __result, String name, JsonParser jp) {
    if ("uri".equals(name)) {
      __result.uri = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, __result, "uri", __result.getFieldAccessTracker(), 0, false);
      return true;
    }
    return false;
  }

  public static void write(JsonGenerator jg, EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel value, boolean wb) {
    if (wb) {
      jg.g();
    }
    if (value.getUri() != null) {
      jg.writeStringField("uri", value.getUri());
    }
    if (wb) {
      jg.h();
    }
  }
}

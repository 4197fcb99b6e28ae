/*
 * Reads and writes the profile picture model, whose only field is uri. Parsing starts at the
 * parser's current token, and each field name is routed to parseField, which fills and tracks uri.
 * Serializing writes uri only when it is present. The parent query model's helper calls both
 * directions for its profile_picture field.
 */
package com.facebook.heisman.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel_ProfilePictureModel__JsonHelper {

  // 0. ProfilePictureModel.uri
  public static HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePictureModel parseProfilePictureModel(JsonParser jp) throws IOException {
    // Created before the token check, so a non-object input discards it and returns null.
    HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePictureModel object = new HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePictureModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    // Each pass reads a field name, advances to its value, and lets parseField handle it. Unknown
    // names go through the same steps, since parseField just returns false for them.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(object, fieldName, jp);
      jp.f();
    }

    return object;
  }

  private static boolean parseField(HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePictureModel object, String fieldName, JsonParser jp) throws IOException {
    if ("uri".equals(fieldName)) {
      // A JSON null value gives a null uri; any other value is read with jp.p().
      object.uri = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      // Slot 0 matches the numbered field list above. The last argument is false for this string
      // field, while the parent helper passes true for its object field.
      FieldAccessQueryTracker.trackField(jp, object, "uri", object.getTrackingContext(), 0, false);
      return true;
    }

    // Both parse loops ignore this result.
    return false;
  }

  public static void serializeProfilePictureModel(JsonGenerator jg, HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePictureModel object, boolean _fieldsSpecified) throws IOException {
    // Both callers shown pass true, so g() and h() run around the field output.
    if (_fieldsSpecified) {
      jg.g();
    }

    // 0. ProfilePictureModel.uri
    if (object.getUri() != null) {
      // A null uri is left out of the output, not written as a JSON null.
      jg.a("uri", object.getUri());
    }

    if (_fieldsSpecified) {
      jg.h();
    }
  }
}

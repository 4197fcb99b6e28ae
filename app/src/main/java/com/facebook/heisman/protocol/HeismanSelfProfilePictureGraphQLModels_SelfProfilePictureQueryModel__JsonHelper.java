/*
 * Reads and writes the self profile picture query model, whose only field is the object-valued
 * profile_picture. Parsing walks the fields of the object at the current token and sends
 * profile_picture to the nested profile picture helper. Serializing writes the field name and then
 * calls that helper for the value. Round trip: input with a profile_picture object holding a uri
 * comes back as the same nested structure, and a missing or null picture is omitted on output.
 */
package com.facebook.heisman.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel__JsonHelper {

  // 0. SelfProfilePictureQueryModel.profile_picture (OBJECT)
  public static HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel parseSelfProfilePictureQueryModel(JsonParser jp) throws IOException {
    // Allocated before the token check; when the current token is not an object start, it is
    // dropped and null is returned.
    HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel object = new HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    // Each pass reads a field name and advances to its value. The field is then handed to
    // parseField, and f() is called before the next token is read.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(object, fieldName, jp);
      jp.f();
    }

    return object;
  }

  private static boolean parseField(HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel object, String fieldName, JsonParser jp) throws IOException {
    if ("profile_picture".equals(fieldName)) {
      // A JSON null leaves profilePicture null. Otherwise the nested helper parses through a
      // parser wrapped with the field name. It can still return null, for example when the value
      // is a string rather than an object.
      object.profilePicture = jp.h() == JsonToken.VALUE_NULL ? null : HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel_ProfilePictureModel__JsonHelper.parseProfilePictureModel(FieldAccessQueryTracker.wrapParser(jp, "profile_picture"));
      // The last argument is true for this object-valued field; the nested uri field passes false.
      FieldAccessQueryTracker.trackField(jp, object, "profile_picture", object.getTrackingContext(), 0, true);
      return true;
    }

    return false;
  }

  public static void serializeSelfProfilePictureQueryModel(JsonGenerator jg, HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel object, boolean _fieldsSpecified) throws IOException {
    if (_fieldsSpecified) {
      jg.g();
    }

    // 0. SelfProfilePictureQueryModel.profile_picture
    if (object.getProfilePicture() != null) {
      // Writes only the field name; the nested helper, called with true, then writes the value.
      jg.a("profile_picture");
      HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel_ProfilePictureModel__JsonHelper.serializeProfilePictureModel(jg, object.getProfilePicture(), true);
    }

    if (_fieldsSpecified) {
      jg.h();
    }
  }
}

/*
 * Reads and writes a SelfProfilePictureFieldsModel as JSON, handing the nested "profile_picture"
 * object to the ProfilePictureModel helper in both directions. Parsing loops over the fields of
 * one object until END_OBJECT, recognises only "profile_picture" and ignores every other field.
 */
package com.facebook.heisman.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureFieldsModel__JsonHelper {
  public static HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel parseSelfProfilePictureFieldsModel(JsonParser jp) {
    HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel instance = new HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel();
    // Input that is not an object returns null, so callers must handle a missing model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      parseField(instance, fieldName, jp);
      jp.f();
    }
    return instance;
  }

  private static boolean parseField(
      HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel instance, String fieldName, JsonParser jp) {
    boolean isSuccess = true;
    if ("profile_picture".equals(fieldName)) {
      // A JSON null stores null without calling the nested parser. Otherwise the nested parser
      // receives a wrapped parser tagged with the field name, and it can itself return null when
      // the value is not an object.
      instance.profilePicture = (jp.h() == JsonToken.VALUE_NULL) ? null : HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureFieldsModel_ProfilePictureModel__JsonHelper.parseProfilePictureModel(FieldAccessQueryTracker.wrapParser(jp, "profile_picture"));
      FieldAccessQueryTracker.trackFieldParsed(jp, instance, "profile_picture", instance.getFieldUsageKey(), 0, true);
    } else {
      isSuccess = false;
    }

    return isSuccess;
  }

  public static void serializeSelfProfilePictureFieldsModel(JsonGenerator jsonGenerator, HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel modelInstance, boolean wrapObject) {
    if (wrapObject) {
      jsonGenerator.g();
    }

    // Leaves the key out entirely when there is no picture. When there is one, it writes the key
    // name and then the nested object with its own braces, using wrapObject true.
    if (modelInstance.getProfilePicture() != null) {
      jsonGenerator.a("profile_picture");
      HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureFieldsModel_ProfilePictureModel__JsonHelper.serializeProfilePictureModel(jsonGenerator, modelInstance.getProfilePicture(), true);
    }
    if (wrapObject) {
      jsonGenerator.h();
    }
  }
}

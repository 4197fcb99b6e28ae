/*
 * Reads and writes a ProfilePictureModel as JSON. parseProfilePictureModel walks the fields of one
 * JSON object and passes each name to parseField, which recognises only "uri". Serialising goes
 * the other way and emits "uri" only when it is non-null.
 */
package com.facebook.heisman.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureFieldsModel_ProfilePictureModel__JsonHelper {
  public static HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$ProfilePictureModel parseProfilePictureModel(JsonParser jp) {
    HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$ProfilePictureModel instance = new HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$ProfilePictureModel();
    // Input that does not start with an object yields null rather than an empty model, so callers
    // must handle null.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    // Unknown field names are ignored, because parseField's false result is discarded and the loop
    // carries on to the next field.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      parseField(instance, fieldName, jp);
      jp.f();
    }
    return instance;
  }

  private static boolean parseField(
      HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$ProfilePictureModel instance, String fieldName, JsonParser jp) {
    boolean isSuccess = true;
    if ("uri".equals(fieldName)) {
      instance.uri = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackFieldParsed(jp, instance, "uri", instance.getFieldUsageKey(), 0, false);
    } else {
      isSuccess = false;
    }

    return isSuccess;
  }

  public static void serializeProfilePictureModel(JsonGenerator jsonGenerator, HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$ProfilePictureModel modelInstance, boolean wrapObject) {
    // Passing wrapObject false lets a caller write the uri into an object it has already opened.
    if (wrapObject) {
      jsonGenerator.g();
    }

    if (modelInstance.getUri() != null) {
      jsonGenerator.a("uri", modelInstance.getUri());
    }
    if (wrapObject) {
      jsonGenerator.h();
    }
  }
}

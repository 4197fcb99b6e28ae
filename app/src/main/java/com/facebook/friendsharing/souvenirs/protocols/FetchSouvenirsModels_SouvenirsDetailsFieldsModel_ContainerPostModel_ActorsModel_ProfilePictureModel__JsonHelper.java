/*
 * Converts the actor's ProfilePictureModel between JSON and the model, handling only its "uri"
 * value. deserializeModel walks the object's fields and hands each name to parseField.
 * serializeModel writes "uri" only when it is non-null and optionally wraps it in an object.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON helper for FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel
 */
public final class FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModel_ActorsModel_ProfilePictureModel__JsonHelper {
  public static FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel deserializeModel(JsonParser jp) {
    // The model is built before the token check, so non-object input discards it and null is
    // returned.
    FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel model = new FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      // Each pass takes the field name, advances to its value, parses it and then calls f(); the
      // loop ends when c() yields END_OBJECT.
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(model, fieldName, jp);
        jp.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel model, String fieldName, JsonParser jp) {
    boolean fieldFound = true;

    // A name other than "uri" returns false and leaves the model unchanged.
    if ("uri".equals(fieldName)) {
      // A VALUE_NULL token stores null; any other token stores the result of p().
      model.uri = jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;

      // The field is reported to FieldAccessQueryTracker right after assignment, whether the
      // stored value is null or not.
      FieldAccessQueryTracker.trackField(jp, model, "uri", model.getTrackingContext(), 0, false);
    } else {
      fieldFound = false;
    }

    return fieldFound;
  }

  public static void serializeModel(JsonGenerator jgen, FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jgen.g();
    }
    // A null uri is left out entirely instead of being written as a JSON null, so a round trip of
    // null gives an absent field.
    if (model.getUri() != null) {
      jgen.a("uri", model.getUri());
    }
    if (wrapInObject) {
      jgen.h();
    }
  }
}

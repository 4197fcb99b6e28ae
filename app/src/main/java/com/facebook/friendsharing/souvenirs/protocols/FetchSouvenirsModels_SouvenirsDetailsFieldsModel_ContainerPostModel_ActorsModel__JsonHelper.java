/*
 * Reads and writes the JSON of one actor of a souvenir's container post. The reader a(JsonParser)
 * makes a model and passes each field name to parseField. parseField fills the matching field,
 * sends the profile picture to its own helper, and records each access with
 * FieldAccessQueryTracker. The writer a(JsonGenerator, ...) emits only the fields that are not
 * null. The container post helper calls both methods once per actor.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON helper for FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel:
 * "__type__", "name" and "profile_picture", in the model's slot order.
 */
public final class FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModel_ActorsModel__JsonHelper {
  public static FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel a(JsonParser jp) {
    FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel model = new FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel();
    // When jp.h() isn't START_OBJECT the method returns null, not the empty model. The container
    // post helper relies on this to leave such entries out of its list.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // Fields are taken in the order the JSON gives them. An unknown name changes nothing, and the
    // loop goes on to the next field.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel model, String fieldName, JsonParser jp) {
    if ("__type__".equals(fieldName)) {
      // When jp.h() is VALUE_NULL the field is set to null. A key that is absent leaves the field
      // as the new model holds it.
      model.objectType = jp.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.deserialize(jp) : null;
      // The slots 0, 1 and 2 follow the field order. The last argument is true only for
      // profile_picture, the nested model.
      FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getTrackingContext(), 0, false);
      return true;
    }
    if ("name".equals(fieldName)) {
      model.name = jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getTrackingContext(), 1, false);
      return true;
    }
    if ("profile_picture".equals(fieldName)) {
      model.profilePicture = jp.h() != JsonToken.VALUE_NULL
          ? FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModel_ActorsModel_ProfilePictureModel__JsonHelper.deserializeModel(jp)
          : null;
      FieldAccessQueryTracker.trackField(jp, model, "profile_picture", model.getTrackingContext(), 2, true);
      return true;
    }
    return false;
  }

  public static void a(JsonGenerator jgen, FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jgen.g();
    }
    // The type is written as a nested value that holds only its type name under "name", between
    // the same g() and h() calls that wrap the whole model.
    if (model.getObjectType() != null) {
      jgen.a("__type__");
      jgen.g();
      jgen.a("name", model.getObjectType().getTypeName());
      jgen.h();
    }
    // Null fields are left out, so reading the output back leaves them unset rather than null.
    if (model.getName() != null) {
      jgen.a("name", model.getName());
    }
    if (model.getProfilePicture() != null) {
      jgen.a("profile_picture");
      // Passing true wraps the picture in its own object.
      FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModel_ActorsModel_ProfilePictureModel__JsonHelper.serializeModel(jgen, model.getProfilePicture(), true);
    }
    if (wrapInObject) {
      jgen.h();
    }
  }
}

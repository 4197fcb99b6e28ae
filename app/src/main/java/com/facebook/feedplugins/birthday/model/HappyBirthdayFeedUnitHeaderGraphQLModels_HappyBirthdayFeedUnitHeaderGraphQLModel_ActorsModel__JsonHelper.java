/*
 * Reads an actor model from JSON field by field and writes one back out, with the image helper
 * handling the nested profile picture. Parsing stores straight into the model's fields and records
 * each field with the field access tracker. Writing goes through the getters and skips fields that
 * are null.
 */
package com.facebook.feedplugins.birthday.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageUriFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HappyBirthdayFeedUnitHeaderGraphQLModels_HappyBirthdayFeedUnitHeaderGraphQLModel_ActorsModel__JsonHelper {
  public static HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel parse(JsonParser jp) {
    // The model is created before the token check, so it is dropped whenever parse returns null.
    HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel model = new HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel();
    // Any token other than START_OBJECT, JSON null included, gives null after a call to f().
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      // An unknown name is not an error: parseField returns false and the loop moves on to the
      // next field.
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }
  // Returns whether the field was recognized.
  private static boolean parseField(HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel model, String fieldName, JsonParser jp) {
    if ("__type__".equals(fieldName)) {
      // A JSON null sets the field to null without calling fromJson. The tracker gets slot 0, the
      // same slot getType reads.
      model.type = (jp.h() == JsonToken.VALUE_NULL) ? null : GraphQLObjectType.fromJson(jp);
      FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getTrackingKey(), 0, false);
      return true;
    }
    if ("profile_picture".equals(fieldName)) {
      // The parser is wrapped with the field name before the picture helper reads it. The tracker
      // gets slot 1 with true, where the type field passed false.
      model.profilePicture = (jp.h() == JsonToken.VALUE_NULL) ? null : CommonGraphQLModels_DefaultImageUriFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "profile_picture"));
      FieldAccessQueryTracker.trackField(jp, model, "profile_picture", model.getTrackingKey(), 1, true);
      return true;
    }
    return false;
  }
  public static void write(JsonGenerator jg, HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel model, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // Under __type__ only the type's name is written, between the g() and h() calls.
    if (model.getType() != null) {
      jg.a("__type__");
      jg.g();
      jg.a("name", model.getType().getName());
      jg.h();
    }
    if (model.getProfilePicture() != null) {
      jg.a("profile_picture");
      CommonGraphQLModels_DefaultImageUriFieldsModel__JsonHelper.write(jg, model.getProfilePicture(), true);
    }
    if (includeHeader) {
      jg.h();
    }
  }
}

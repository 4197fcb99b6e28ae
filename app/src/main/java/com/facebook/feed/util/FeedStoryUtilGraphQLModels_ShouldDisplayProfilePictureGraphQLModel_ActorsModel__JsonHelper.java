/*
 * Converts the actors model to and from JSON, including its nested profile picture. parseFromJson
 * walks the keys of one JSON object and hands each key to processSingleField, with the parser
 * moved onto the key's value. processSingleField fills the model from __type__, id or
 * profile_picture and reports each filled key to FieldAccessQueryTracker, using index 0, 1 and 2.
 * serializeToJson writes the same three keys back, leaves out any key whose getter returns null,
 * and passes the nested picture to its own JsonHelper.
 */
package com.facebook.feed.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON serialization and deserialization utility class for
 * {@link FeedStoryUtilGraphQLModels.ShouldDisplayProfilePictureGraphQLModel.ActorsModel}.
 */
public final class FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_ActorsModel__JsonHelper {
  /**
   * Returns null, not an empty model, when the h() token is anything but START_OBJECT. An object
   * with no keys gives a model whose fields are all unset.
   */
  public static FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel parseFromJson(JsonParser jsonParser) {
    FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel actorsModel = new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    // Each pass reads the key with j(), then calls c() once more so the handler starts on the
    // key's value. f() is then called after every key, whether or not the key was recognized.
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      jsonParser.c();
      processSingleField(actorsModel, fieldName, jsonParser);
      jsonParser.f();
    }
    return actorsModel;
  }

  // Returns whether the field name was recognized.
  private static boolean processSingleField(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel actorsModel, String fieldName, JsonParser jsonParser) {
    if ("__type__".equals(fieldName)) {
      // A JSON null stores null for the type without calling GraphQLObjectType.fromJson.
      actorsModel.type = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
      FieldAccessQueryTracker.trackField(jsonParser, actorsModel, "__type__", actorsModel.getTrackingContext(), 0, false);
      return true;
    }
    if ("id".equals(fieldName)) {
      // The id value is stored in the model's name field. A JSON null stores null rather than
      // calling p().
      actorsModel.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, actorsModel, "id", actorsModel.getTrackingContext(), 1, false);
      return true;
    }
    if (!"profile_picture".equals(fieldName)) {
      return false;
    }
    // The parser is wrapped with the key before the nested helper reads the picture. Only this
    // nested field passes true to trackField; the two scalar fields pass false.
    actorsModel.profilePicture = jsonParser.h() == JsonToken.VALUE_NULL ? null : FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_ActorsModel_ProfilePictureModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
    FieldAccessQueryTracker.trackField(jsonParser, actorsModel, "profile_picture", actorsModel.getTrackingContext(), 2, true);
    return true;
  }

  /**
   * includeObjectBounds decides whether g() and h() wrap the fields. The nested picture is always
   * written with true, so it always gets its own bounds.
   */
  public static void serializeToJson(JsonGenerator jsonGenerator, FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel actorsModel, boolean includeObjectBounds) {
    if (includeObjectBounds) {
      jsonGenerator.g();
    }
    // The type is written as a nested object that holds only its name, as in
    // {"__type__":{"name":...}}. A null type leaves out the key entirely.
    if (actorsModel.getType() != null) {
      jsonGenerator.a("__type__");
      jsonGenerator.g();
      jsonGenerator.a("name", actorsModel.getType().getName());
      jsonGenerator.h();
    }
    if (actorsModel.getActorName() != null) {
      jsonGenerator.a("id", actorsModel.getActorName());
    }
    if (actorsModel.getProfilePictureModel() != null) {
      jsonGenerator.a("profile_picture");
      FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_ActorsModel_ProfilePictureModel__JsonHelper.serialize(jsonGenerator, actorsModel.getProfilePictureModel(), true);
    }
    if (includeObjectBounds) {
      jsonGenerator.h();
    }
  }
}

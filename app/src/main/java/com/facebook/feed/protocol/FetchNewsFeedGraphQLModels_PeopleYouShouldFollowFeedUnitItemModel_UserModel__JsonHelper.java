/*
 * Converts a UserModel to and from JSON with five keys: id, is_pysf_blacklisted, name,
 * profile_picture and subscribe_status. parse loops over one object's fields and hands each one to
 * parseField. profile_picture is parsed by the DefaultImageFieldsModel helper through a wrapped
 * parser, and subscribe_status is converted through GraphQLSubscribeStatus. write emits the keys
 * in the same order, leaving out null references.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitItemModel_UserModel__JsonHelper
{
  /**
   * If h() does not report START_OBJECT, it calls f() and returns null. Otherwise it reads a key
   * with j(), moves to the value with c(), stores it through parseField and calls f(), until c()
   * returns END_OBJECT.
   */
  public static FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel parse(JsonParser parser)
  {
    FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel model = new FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel();
    // A value that is not an object is skipped and yields no model
    if (parser.h() != JsonToken.START_OBJECT) {
      parser.f();
      model = null;
    }
    else
    {
      while (parser.c() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.j();
        parser.c();
        parseField(model, fieldName, parser);
        parser.f();
      }
    }
    return model;
  }
  
  /**
   * Starts as true and is cleared only in the final else, so the result is false exactly for keys
   * other than the five handled here. The positions passed to recordField run from 0 to 4 in key
   * order, and only profile_picture, the one nested model, passes true.
   */
  private static boolean parseField(FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel model, String fieldName, JsonParser parser)
  {
    boolean handled = true;
    if ("id".equals(fieldName))
    {
      String id;
      if (parser.h() == JsonToken.VALUE_NULL) {
        id = null;
      } else {
        id = parser.p();
      }
      model.id = id;
      FieldAccessQueryTracker.recordField(parser, model, "id", model.getFieldAccessContext(), 0, false);
    }
    else if ("is_pysf_blacklisted".equals(fieldName))
    {
      boolean isPysfBlacklisted;
      if (parser.h() == JsonToken.VALUE_NULL) {
        // A JSON null becomes false because the target is a primitive boolean.
        isPysfBlacklisted = false;
      } else {
        isPysfBlacklisted = parser.I();
      }
      model.isVerified = isPysfBlacklisted;
      FieldAccessQueryTracker.recordField(parser, model, "is_pysf_blacklisted", model.getFieldAccessContext(), 1, false);
    }
    else if ("name".equals(fieldName))
    {
      String name;
      if (parser.h() == JsonToken.VALUE_NULL) {
        name = null;
      } else {
        name = parser.p();
      }
      model.name = name;
      FieldAccessQueryTracker.recordField(parser, model, "name", model.getFieldAccessContext(), 2, false);
    }
    else if ("profile_picture".equals(fieldName))
    {
      if (parser.h() == JsonToken.VALUE_NULL) {
        model.profilePicture = null;
      } else {
        model.profilePicture = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(parser, "profile_picture"));
      }
      FieldAccessQueryTracker.recordField(parser, model, "profile_picture", model.getFieldAccessContext(), 3, true);
    }
    else if ("subscribe_status".equals(fieldName))
    {
      // The enum comes from GraphQLSubscribeStatus.fromString on the value of p(), and write turns
      // it back into text with toString().
      model.subscribeStatus = GraphQLSubscribeStatus.fromString(parser.p());
      FieldAccessQueryTracker.recordField(parser, model, "subscribe_status", model.getFieldAccessContext(), 4, false);
    }
    else
    {
      handled = false;
    }
    return handled;
  }
  
  /**
   * is_pysf_blacklisted is written on every call because a boolean cannot be null; the other keys
   * appear only when their values are non-null. For example, a model parsed from an object holding
   * only id writes back id and is_pysf_blacklisted as false.
   */
  public static void write(JsonGenerator generator, FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel model, boolean writeEnclosingObject)
  {
    if (writeEnclosingObject) {
      generator.g();
    }
    if (model.getId() != null) {
      generator.writeStringField("id", model.getId());
    }
    generator.writeBooleanField("is_pysf_blacklisted", model.isVerified());
    if (model.getName() != null) {
      generator.writeStringField("name", model.getName());
    }
    if (model.getProfilePicture() != null)
    {
      generator.a("profile_picture");
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.write(generator, model.getProfilePicture(), true);
    }
    if (model.getSubscribeStatus() != null) {
      generator.writeStringField("subscribe_status", model.getSubscribeStatus().toString());
    }
    if (writeEnclosingObject) {
      generator.h();
    }
  }
}

/*
 * Converts a PeopleYouShouldFollowFeedUnitItemModel to and from JSON with the keys
 * employer_context, social_context, tracking and user. parse reads one object field by field
 * through parseField. The two contexts reuse the DefaultTextWithEntitiesLongFieldsModel helper,
 * and user goes to the UserModel helper in this package, each through a parser from
 * FieldAccessQueryTracker.wrapParser. write follows the same mapping, so each non-null model field
 * is written under the key it was read from.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitItemModel__JsonHelper
{
  /**
   * Returns null when h() does not report START_OBJECT. Otherwise it fills a new model one key at
   * a time: j() gives the name, c() moves to the value, parseField stores it, and f() follows. The
   * loop ends when c() returns END_OBJECT.
   */
  public static FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel parse(JsonParser parser)
  {
    FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel model = new FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel();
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
   * Gives false for any key other than the four below and leaves the model as it was. Each match
   * stores null for a JSON null, records the field with its position from 0 to 3, and passes true
   * only for the three nested models, not for tracking.
   */
  private static boolean parseField(FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel model, String fieldName, JsonParser parser)
  {
    boolean handled = false;
    if ("employer_context".equals(fieldName))
    {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel employerContext;
      if (parser.h() == JsonToken.VALUE_NULL) {
        employerContext = null;
      } else {
        employerContext = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(parser, "employer_context"));
      }
      // employer_context is stored in title and social_context in subtitle. write reads getTitle()
      // and getSubtitle() for the same keys, so a change on one side needs the matching change on
      // the other.
      model.title = employerContext;
      FieldAccessQueryTracker.recordField(parser, model, "employer_context", model.getFieldAccessContext(), 0, true);
      handled = true;
    }
    else if ("social_context".equals(fieldName))
    {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel socialContext;
      if (parser.h() == JsonToken.VALUE_NULL) {
        socialContext = null;
      } else {
        socialContext = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(parser, "social_context"));
      }
      model.subtitle = socialContext;
      FieldAccessQueryTracker.recordField(parser, model, "social_context", model.getFieldAccessContext(), 1, true);
      handled = true;
    }
    else if ("tracking".equals(fieldName))
    {
      String tracking;
      if (parser.h() == JsonToken.VALUE_NULL) {
        tracking = null;
      } else {
        tracking = parser.p();
      }
      model.tracking = tracking;
      FieldAccessQueryTracker.recordField(parser, model, "tracking", model.getFieldAccessContext(), 2, false);
      handled = true;
    }
    else if ("user".equals(fieldName))
    {
      FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel user;
      if (parser.h() == JsonToken.VALUE_NULL) {
        user = null;
      } else {
        // The UserModel helper returns null when the value is not an object, so model.user can be
        // null even when the key is present with a non-null value.
        user = FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitItemModel_UserModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(parser, "user"));
      }
      model.user = user;
      FieldAccessQueryTracker.recordField(parser, model, "user", model.getFieldAccessContext(), 3, true);
      handled = true;
    }
    return handled;
  }
  
  /**
   * Keys are written in the order employer_context, social_context, tracking, user, each only when
   * non-null. With writeEnclosingObject false the pairs go into an object the caller has already
   * opened, and with true an empty model produces only the g() and h() calls.
   */
  public static void write(JsonGenerator generator, FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel model, boolean writeEnclosingObject)
  {
    if (writeEnclosingObject) {
      generator.g();
    }
    if (model.getTitle() != null)
    {
      generator.a("employer_context");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.write(generator, model.getTitle(), true);
    }
    if (model.getSubtitle() != null)
    {
      generator.a("social_context");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.write(generator, model.getSubtitle(), true);
    }
    if (model.getTracking() != null) {
      generator.writeStringField("tracking", model.getTracking());
    }
    if (model.getUser() != null)
    {
      generator.a("user");
      FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitItemModel_UserModel__JsonHelper.write(generator, model.getUser(), true);
    }
    if (writeEnclosingObject) {
      generator.h();
    }
  }
}

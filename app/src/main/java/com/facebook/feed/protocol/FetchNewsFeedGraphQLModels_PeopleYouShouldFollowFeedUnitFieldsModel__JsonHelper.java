/*
 * Maps a PeopleYouShouldFollowFeedUnitFieldsModel to and from JSON with the keys cache_id,
 * pysfItems, title and tracking. parse walks one JSON object and gives each field name to
 * parseField, with the parser already on that field's value, and parseField fills the matching
 * model field. The nested pysfItems and title values go to their own helpers, through a parser
 * from FieldAccessQueryTracker.wrapParser. write emits the same four keys in that order and leaves
 * out any whose model value is null.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitFieldsModel__JsonHelper
{
  /**
   * Creates the model first and sets it to null only when h() does not report START_OBJECT. On
   * each pass, j() gives the key, c() moves to its value, parseField stores it, and f() is called
   * before the next c(). The loop stops when c() returns END_OBJECT, so an empty object yields a
   * model with no field set.
   */
  public static FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel parse(JsonParser parser)
  {
    FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel model = new FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel();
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
   * Returns true for the four known keys and false for any other key, which leaves the model
   * unchanged. Each branch stores null for a JSON null and reads the value otherwise. It then
   * calls recordField with the key, the access context, the key's position from 0 to 3, and true
   * only for the two nested models.
   */
  private static boolean parseField(FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel model, String fieldName, JsonParser parser)
  {
    boolean handled = false;
    if ("cache_id".equals(fieldName))
    {
      String cacheId;
      if (parser.h() == JsonToken.VALUE_NULL) {
        cacheId = null;
      } else {
        cacheId = parser.p();
      }
      // The JSON key cache_id is stored in the id field and written back from getId(), so the key
      // and the field must be renamed together.
      model.id = cacheId;
      FieldAccessQueryTracker.recordField(parser, model, "cache_id", model.getFieldAccessContext(), 0, false);
      handled = true;
    }
    else if ("pysfItems".equals(fieldName))
    {
      FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel pysfItems;
      if (parser.h() == JsonToken.VALUE_NULL) {
        pysfItems = null;
      } else {
        pysfItems = FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitFieldsModel_PysfItemsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(parser, "pysfItems"));
      }
      model.pysfItems = pysfItems;
      FieldAccessQueryTracker.recordField(parser, model, "pysfItems", model.getFieldAccessContext(), 1, true);
      handled = true;
    }
    else if ("title".equals(fieldName))
    {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel title;
      if (parser.h() == JsonToken.VALUE_NULL) {
        title = null;
      } else {
        title = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(parser, "title"));
      }
      model.title = title;
      FieldAccessQueryTracker.recordField(parser, model, "title", model.getFieldAccessContext(), 2, true);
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
      FieldAccessQueryTracker.recordField(parser, model, "tracking", model.getFieldAccessContext(), 3, false);
      handled = true;
    }
    return handled;
  }
  
  /**
   * With writeEnclosingObject false, only the key/value pairs are written, so the caller must
   * already have an object open. Nested models are written with true so that each gets its own
   * enclosing object. For example, a model with only tracking set yields one tracking pair.
   */
  public static void write(JsonGenerator generator, FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel model, boolean writeEnclosingObject)
  {
    if (writeEnclosingObject) {
      generator.g();
    }
    if (model.getId() != null) {
      generator.writeStringField("cache_id", model.getId());
    }
    if (model.getPysfItems() != null)
    {
      generator.a("pysfItems");
      FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitFieldsModel_PysfItemsModel__JsonHelper.write(generator, model.getPysfItems(), true);
    }
    if (model.getTitle() != null)
    {
      generator.a("title");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.write(generator, model.getTitle(), true);
    }
    if (model.getTracking() != null) {
      generator.writeStringField("tracking", model.getTracking());
    }
    if (writeEnclosingObject) {
      generator.h();
    }
  }
}

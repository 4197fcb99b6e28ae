/*
 * Converts the promoted-stories model to and from JSON whose one recognized key is "nodes", a list
 * of promoted stories. Reading fills the stories field key by key, and writing emits "nodes" as a
 * list or through i(). Each story goes through the story model's own JsonHelper in both
 * directions.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_PromotedStoriesModel__JsonHelper {
  public static FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel deserializePromotedStoriesModel(JsonParser jp) {
    FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel model = new FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel();
    // If the current token is not START_OBJECT, f() is called on the parser and null is returned,
    // so callers must handle a null model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    // Each pass takes the key name from j(), moves to its value with c() and calls f() after the
    // field reader, whether or not the key was recognized.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      readPromotedStoriesField(model, fieldName, jp);
      jp.f();
    }

    return model;
  }
  /**
   * Returns true only for "nodes". Any other key leaves the model untouched, and the loop above
   * ignores the result.
   */
  private static boolean readPromotedStoriesField(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel model, String fieldName, JsonParser jp) {
    if ("nodes".equals(fieldName)) {
      List<FetchNewsFeedGraphQLModels.GoodwillThrowbackPromotedStoryFieldsModel> items = null;
      // A value that is not START_ARRAY, such as JSON null, leaves items null, so stories becomes
      // null rather than an empty list. Null entries are dropped before ImmutableList.copyOf,
      // which rejects nulls, so [s1, null, s2] yields two stories.
      if (jp.h() == JsonToken.START_ARRAY) {
        items = new ArrayList<FetchNewsFeedGraphQLModels.GoodwillThrowbackPromotedStoryFieldsModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchNewsFeedGraphQLModels.GoodwillThrowbackPromotedStoryFieldsModel value = FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotedStoryFieldsModel__JsonHelper.deserializeGoodwillThrowbackPromotedStoryFieldsModel(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
          if (value != null) {
            items.add(value);
          }
        }
      }
      model.stories = items != null ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "nodes", model.getFieldAccessInfo(), 0, true);
      return true;
    }
    return false;
  }

  public static void serializePromotedStoriesModel(JsonGenerator jp, FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel model, boolean includeHeader) {
    if (includeHeader) {
      jp.g();
    }
    jp.a("nodes");
    // A null stories list is written through i() after the "nodes" key, so the key is always
    // present. Null elements are skipped, so the written list can be shorter than the stored one.
    if (model.getStories() != null) {
      jp.e();
      for (FetchNewsFeedGraphQLModels.GoodwillThrowbackPromotedStoryFieldsModel _item : model.getStories()) {
        if (_item != null) {
          FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotedStoryFieldsModel__JsonHelper.serializeGoodwillThrowbackPromotedStoryFieldsModel(jp, _item, true);
        }
      }
      jp.f();
    } else {
      jp.i();
    }
    if (includeHeader) {
      jp.h();
    }
  }
}

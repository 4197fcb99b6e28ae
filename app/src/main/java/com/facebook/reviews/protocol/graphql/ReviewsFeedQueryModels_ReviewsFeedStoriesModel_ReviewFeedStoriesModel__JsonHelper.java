/*
 * Reads and writes the review feed connection, which has an edges list and a page_info object.
 * parseFromJson walks the fields through parseField: edges are built by calling the edge helper
 * once per array element, and page_info comes from the common page-info helper. Tracking indices 0
 * and 1 go to FieldAccessQueryTracker for edges and page_info. serializeFields writes both fields
 * back, with g() and h() around them when toCacheJson is true.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoTailFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

public final class ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModel__JsonHelper {
  public static ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel parseFromJson(JsonParser jp) {
    ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel instance = new ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel();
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

  private static boolean parseField(ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel instance, String fieldName, JsonParser jp) {
    boolean wasSet = false;
    if ("edges".equals(fieldName)) {
      ImmutableList.Builder<ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel> edgesModels = null;
      // Only a START_ARRAY token gets a builder. Any other token leaves edgesModels null, so edges
      // is stored as null rather than as an empty list.
      if (jp.h() == JsonToken.START_ARRAY) {
        edgesModels = ImmutableList.builder();

        while (jp.c() != JsonToken.END_ARRAY) {
          ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel item = ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrap(jp, "edges"));
          // Entries for which the edge helper returns null are dropped. If the middle one of three
          // entries parses to null, the built list holds two edges.
          if (item != null) {
            edgesModels.add(item);
          }
        }
      }
      instance.edges = (edgesModels == null) ? null : edgesModels.build();
      FieldAccessQueryTracker.trackField(jp, instance, "edges", instance.getFieldAccessTracker(), 0, true);
      wasSet = true;
    } else if ("page_info".equals(fieldName)) {
      // A VALUE_NULL token gives a null pageInfo. Any other token goes to the common helper's
      // parse method, which is tracked at index 1.
      instance.pageInfo = (jp.h() == JsonToken.VALUE_NULL) ? null : CommonGraphQL2Models_DefaultPageInfoTailFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jp, "page_info"));
      FieldAccessQueryTracker.trackField(jp, instance, "page_info", instance.getFieldAccessTracker(), 1, true);
      wasSet = true;
    }
    return wasSet;
  }

  public static void serializeFields(JsonGenerator jsonGenerator, ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel instance, boolean toCacheJson) {
    if (toCacheJson) {
      jsonGenerator.g();
    }

      // Unlike page_info, the edges name is always written. A null list then takes the i() branch
      // instead of the e() and f() pair.
      jsonGenerator.a("edges");
      if (instance.getEdges() != null)
      {
        jsonGenerator.e();
        for (ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel _edger : instance.getEdges())
        {
          // Null entries are skipped, so the written array holds only the non-null edges.
          if (_edger != null)
          {
            ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModel_EdgesModel__JsonHelper.serializeFields(jsonGenerator, _edger, true);
          }
        }
        jsonGenerator.f();
      }
      else
      {
        jsonGenerator.i();
      }

    if (instance.getPageInfo() != null) {
      jsonGenerator.a("page_info");
      CommonGraphQL2Models_DefaultPageInfoTailFieldsModel__JsonHelper.serializeFields(jsonGenerator, instance.getPageInfo(), true);
    }

    if (toCacheJson) {
      jsonGenerator.h();
    }
  }
}

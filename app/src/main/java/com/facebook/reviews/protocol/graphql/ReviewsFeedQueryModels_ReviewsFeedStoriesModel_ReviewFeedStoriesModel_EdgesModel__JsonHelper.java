/*
 * Reads and writes the JSON for one feed edge, whose only field, node, holds a story handled by
 * GraphQLStory__JsonHelper. parseFromJson hands each field name to parseField and calls f() after
 * each one. serializeFields writes node only when a story is present, and adds g() and h() around
 * it when toCacheJson is true.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLStory__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModel_EdgesModel__JsonHelper {
  public static ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel parseFromJson(JsonParser jp) {
    ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel instance = new ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel();
    // The instance is created before this check, but it is discarded and null is returned when the
    // token is not START_OBJECT.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      // The boolean result is ignored. Any field name other than node leaves the instance
      // unchanged.
      parseField(instance, fieldName, jp);

      jp.f();
    }
    return instance;
  }

  private static boolean parseField(ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel instance, String fieldName, JsonParser jp) {
    boolean wasSet = false;
    if ("node".equals(fieldName)) {
      // A VALUE_NULL token stores null. Any other token is parsed as a story through a parser
      // wrapped with the name node, and the access is tracked at index 0.
      instance.story = (jp.h() == JsonToken.VALUE_NULL) ? null : GraphQLStory__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrap(jp, "node"));
      FieldAccessQueryTracker.trackField(jp, instance, "node", instance.getFieldAccessTracker(), 0, true);
      wasSet = true;
    }
    return wasSet;
  }

  public static void serializeFields(JsonGenerator jsonGenerator, ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel instance, boolean toCacheJson) {
    if (toCacheJson) {
      jsonGenerator.g();
    }

    if (instance.getStory() != null) {
      jsonGenerator.a("node");
      GraphQLStory__JsonHelper.serializeToJson(jsonGenerator, instance.getStory(), true);
    }

    if (toCacheJson) {
      jsonGenerator.h();
    }
  }
}

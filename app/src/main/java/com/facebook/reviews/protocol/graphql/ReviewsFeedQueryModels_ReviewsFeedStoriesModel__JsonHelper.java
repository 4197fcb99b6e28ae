/*
 * Reads and writes the top-level object of the review feed query. Its single field,
 * review_feed_stories, is delegated in both directions to the ReviewFeedStoriesModel helper.
 * parseFromJson hands each field name to parseField and calls f() after it, and serializeFields
 * writes the field only when it is non-null.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReviewsFeedQueryModels_ReviewsFeedStoriesModel__JsonHelper {
  public static ReviewsFeedQueryModels$ReviewsFeedStoriesModel parseFromJson(JsonParser jp) {
    ReviewsFeedQueryModels$ReviewsFeedStoriesModel instance = new ReviewsFeedQueryModels$ReviewsFeedStoriesModel();
    // The fresh instance is thrown away when this check fails, and callers receive null instead.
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

  private static boolean parseField(ReviewsFeedQueryModels$ReviewsFeedStoriesModel instance, String fieldName, JsonParser jp) {
    boolean wasSet = false;
    if ("review_feed_stories".equals(fieldName)) {
      // A VALUE_NULL token stores null. Any other value goes to the nested helper, which can
      // itself return null for a non-object, and the access is tracked at index 0.
      instance.reviewFeedStories = (jp.h() == JsonToken.VALUE_NULL) ? null : ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrap(jp, "review_feed_stories"));
      FieldAccessQueryTracker.trackField(jp, instance, "review_feed_stories", instance.getFieldAccessTracker(), 0, true);
      wasSet = true;
    }
    return wasSet;
  }

  public static void serializeFields(JsonGenerator jsonGenerator, ReviewsFeedQueryModels$ReviewsFeedStoriesModel instance, boolean toCacheJson) {
    if (toCacheJson) {
      jsonGenerator.g();
    }

    // When the field is null it is omitted entirely, so reading the output back leaves it null as
    // well.
    if (instance.getReviewFeedStories() != null) {
      jsonGenerator.a("review_feed_stories");
      ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModel__JsonHelper.serializeFields(jsonGenerator, instance.getReviewFeedStories(), true);
    }

    if (toCacheJson) {
      jsonGenerator.h();
    }
  }
}

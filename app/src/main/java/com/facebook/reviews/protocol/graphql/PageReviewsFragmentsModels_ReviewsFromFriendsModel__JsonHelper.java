/*
 * Converts the friends' reviews model, which holds one nested page-reviews model under the key
 * friendsReviews, to and from JSON. Both directions hand the nested value to PageReviewsModel's
 * JSON helper, so the format of that object lives there. This class handles only the outer key and
 * null.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageReviewsFragmentsModels_ReviewsFromFriendsModel__JsonHelper {
  public static PageReviewsFragmentsModels$ReviewsFromFriendsModel parseModel(JsonParser jp) {
    PageReviewsFragmentsModels$ReviewsFromFriendsModel model = new PageReviewsFragmentsModels$ReviewsFromFriendsModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      // Not an object: skip the value and yield no model.
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String name = jp.j();
      // Move from the field name to its value.
      jp.c();
      parseField(model, name, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(PageReviewsFragmentsModels$ReviewsFromFriendsModel model, String fieldName, JsonParser jp) {
    boolean fieldFound = true;

    if ("friendsReviews".equals(fieldName)) {
      // A JSON null leaves friendsReviews null. Otherwise the nested parse gets a parser wrapped
      // for this field, and it can itself return null for a value that is not an object.
      model.friendsReviews = jp.h() == JsonToken.VALUE_NULL ? null : PageReviewsFragmentsModels_PageReviewsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParserForField(jp, "friendsReviews"));
      // Unlike the scalar fields in the other helpers, this call passes no access state and true
      // as the last argument.
      FieldAccessQueryTracker.recordField(jp, model, "friendsReviews", null, 0, true);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }

  public static void writeModel(JsonGenerator jg, PageReviewsFragmentsModels$ReviewsFromFriendsModel model, boolean sortKeys) {
    if (sortKeys) {
      jg.g();
    }
    if (model.getFriendsReviews() != null) {
      // The key must be written before the nested helper runs. Passing true makes that helper wrap
      // its own fields.
      jg.a("friendsReviews");
      PageReviewsFragmentsModels_PageReviewsModel__JsonHelper.writeModel(jg, model.getFriendsReviews(), true);
    }
    if (sortKeys) {
      jg.h();
    }
  }
}

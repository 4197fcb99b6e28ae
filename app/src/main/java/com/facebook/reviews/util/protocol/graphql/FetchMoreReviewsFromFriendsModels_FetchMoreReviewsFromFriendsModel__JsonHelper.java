/*
 * Reads and writes the single friendsReviews field of a FetchMoreReviewsFromFriendsModel. parse
 * creates a new model, walks the object's fields and passes each one to parseField. parseField
 * fills friendsReviews through the PageReviewsModel helper and records the field with
 * FieldAccessQueryTracker. serialize writes the field back through the same nested helper, so both
 * directions use one field name.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels_PageReviewsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchMoreReviewsFromFriendsModels_FetchMoreReviewsFromFriendsModel__JsonHelper {
  // Returns null and skips the value when the parser is not at the start of an object.
  public static FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel parse(JsonParser jp) {
    FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel fetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel = new FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel();
    // On any other token the new model is dropped, so callers get null rather than a model that
    // was never filled.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      fetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel = null;
    } else {
      // Each pass handles one field: j() supplies its name and parseField reads the value. The
      // loop stops when c() returns END_OBJECT, so for {} parseField never runs.
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(fetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel, fieldName, jp);
        // Unknown fields are not set on the model, but they still reach this f() call before c()
        // runs again.
        jp.f();
      }
    }
    return fetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel;
  }

  /**
   * Returns true only for friendsReviews; parse ignores the result, so any other name leaves the
   * model unchanged.
   */
  private static boolean parseField(FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel fetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel, String fieldName, JsonParser jp) {
    boolean z = true;
    if ("friendsReviews".equals(fieldName)) {
      // A JSON null stores null without calling the nested helper; any other value is read by
      // PageReviewsModel's parse through the parser that trackParser returns.
      fetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel.friendsReviews = jp.h() == JsonToken.VALUE_NULL ? null : PageReviewsFragmentsModels_PageReviewsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "friendsReviews"));
      // Runs for null values too, recording friendsReviews as field index 0 of the model's access
      // tracker.
      FieldAccessQueryTracker.trackField(jp, fetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel, "friendsReviews", fetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel.getFieldAccessTracker(), 0, true);
    } else {
      z = false;
    }
    return z;
  }

  /**
   * z decides whether g() and h() bracket the output; the serializer class always passes true.
   */
  public static void serialize(JsonGenerator jsonGenerator, FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel fetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel, boolean z) {
    if (z) {
      jsonGenerator.g();
    }
    // A null friendsReviews writes nothing, so parsing the output back leaves the field unset
    // instead of reading a JSON null.
    if (fetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel.getFriendsReviews() != null) {
      jsonGenerator.a("friendsReviews");
      PageReviewsFragmentsModels_PageReviewsModel__JsonHelper.serialize(jsonGenerator, fetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel.getFriendsReviews(), true);
    }
    if (z) {
      jsonGenerator.h();
    }
  }
}

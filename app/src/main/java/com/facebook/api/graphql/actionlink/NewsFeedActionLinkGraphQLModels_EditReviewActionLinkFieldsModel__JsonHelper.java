/*
 * Reads and writes the edit-review action link model, whose only field is review. parse walks one
 * JSON object, storing review through the review JsonHelper and skipping every other field;
 * serialize writes review back only when it is set.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel__JsonHelper {
  public static NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel parse(JsonParser jp) {
    NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel _existingResult = null;
    String _fieldName;
    // A non-object value, such as JSON null, is skipped and null is returned.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel _result = new NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel();
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        _fieldName = jp.j();
        jp.nextToken();
        parseField(_result, _fieldName, jp);
        // Keeps the loop aligned on field names by stepping over unconsumed object or array
        // values.
        jp.skipChildren();
      }
      _existingResult = _result;
    }
    return _existingResult;
  }

  private static boolean parseField(NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel model, String fieldName, JsonParser jp) {
    // review is the single recognized name; all others return false and their values are skipped
    // by the caller's skipChildren.
    if ("review".equals(fieldName)) {
      NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel reviewModel;
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        reviewModel = null;
      } else {
        reviewModel = NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModel__JsonHelper.parse(FieldAccessQueryTracker.wrapNestedParser(jp, "review"));
      }
      model.review = reviewModel;
      FieldAccessQueryTracker.trackField(jp, model, "review", model.getTrackingContext(), 0, true);
      return true;
    }
    return false;
  }

  public static void serialize(JsonGenerator jg, NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel model, boolean includeHierarchy) {
    if (includeHierarchy) {
      jg.writeStartObject();
    }
    // With a null review and includeHierarchy true, the output is just {}.
    if (model.getReview() != null) {
      jg.writeFieldName("review");
      NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModel__JsonHelper.serialize(jg, model.getReview(), true);
    }
    if (includeHierarchy) {
      jg.writeEndObject();
    }
  }
}

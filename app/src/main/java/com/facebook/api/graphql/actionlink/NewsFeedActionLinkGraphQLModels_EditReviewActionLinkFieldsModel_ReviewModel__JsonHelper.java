/*
 * Reads and writes the review model inside the edit-review action link. parse walks one JSON
 * object and sends each field to parseField, which stores scalars (id, page_rating) directly and
 * hands nested objects to the JsonHelper of their own model: the privacy option, the represented
 * profile and the review value. Each stored field is reported to FieldAccessQueryTracker with
 * indexes 0 to 4, with true passed for the nested models and false for the scalars. serialize
 * writes the same field names back, omitting null values except page_rating.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels_ReviewBasicFieldsModel_ValueModel__JsonHelper;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModel__JsonHelper {
  public static NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel parse(JsonParser jp) {
    NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel _existingResult = null;
    String _fieldName;
    // Non-object input, JSON null included, is skipped and yields null instead of an empty model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel _result = new NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel();
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        _fieldName = jp.j();
        jp.nextToken();
        parseField(_result, _fieldName, jp);
        // Skips any object or array that parseField did not consume, such as the value of an
        // unknown field, so the next nextToken lands on a field name or the closing brace.
        jp.skipChildren();
      }
      _existingResult = _result;
    }
    return _existingResult;
  }

  private static boolean parseField(NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel model, String fieldName, JsonParser jp) {
    if ("id".equals(fieldName)) {
      String str;
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        str = null;
      } else if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        str = null;
      } else {
        str = jp.p();
      }
      model.reviewId = str;
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getTrackingContext(), 0, false);
      return true;
    } else if ("page_rating".equals(fieldName)) {
      int i2;
      // page_rating is a primitive int, so JSON null is stored as 0; a review read with
      // {"page_rating":null} therefore serializes back as "page_rating":0.
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        i2 = 0;
      } else {
        i2 = jp.F();
      }
      model.rating = i2;
      FieldAccessQueryTracker.trackField(jp, model, "page_rating", model.getTrackingContext(), 1, false);
      return true;
    } else if ("privacy_scope".equals(fieldName)) {
      ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel selectedPrivacyOptionFieldsModel;
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        selectedPrivacyOptionFieldsModel = null;
      } else {
        // The nested parser is wrapped with the field name before the privacy option JsonHelper
        // reads it.
        selectedPrivacyOptionFieldsModel = ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapNestedParser(jp, "privacy_scope"));
      }
      model.privacyOption = selectedPrivacyOptionFieldsModel;
      FieldAccessQueryTracker.trackField(jp, model, "privacy_scope", model.getTrackingContext(), 2, true);
      return true;
    } else if ("represented_profile".equals(fieldName)) {
      NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel representedProfileModel;
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        representedProfileModel = null;
      } else {
        representedProfileModel = NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModel_RepresentedProfileModel__JsonHelper.parse(FieldAccessQueryTracker.wrapNestedParser(jp, "represented_profile"));
      }
      model.representedProfile = representedProfileModel;
      FieldAccessQueryTracker.trackField(jp, model, "represented_profile", model.getTrackingContext(), 3, true);
      return true;
    } else if (!"value".equals(fieldName)) {
      return false;
    } else {
      ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel valueModel;
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        valueModel = null;
      } else {
        // Unlike the other nested models, value goes through its helper's deserialize method
        // rather than parse.
        valueModel = ReviewFragmentsModels_ReviewBasicFieldsModel_ValueModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapNestedParser(jp, "value"));
      }
      model.value = valueModel;
      FieldAccessQueryTracker.trackField(jp, model, "value", model.getTrackingContext(), 4, true);
      return true;
    }
  }

  public static void serialize(JsonGenerator jg, NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel model, boolean includeHierarchy) {
    if (includeHierarchy) {
      jg.writeStartObject();
    }
    if (model.getReviewId() != null) {
      jg.writeStringField("id", model.getReviewId());
    }
    // Written unconditionally because the int cannot be null, so output always contains
    // page_rating, with 0 when the input had it null.
    jg.writeNumberField("page_rating", model.getRating());
    if (model.getPrivacyOption() != null) {
      jg.writeFieldName("privacy_scope");
      // Each nested model is written with includeHierarchy true, so it appears as a braced object
      // after its field name.
      ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel__JsonHelper.serialize(jg, model.getPrivacyOption(), true);
    }
    if (model.getRepresentedProfile() != null) {
      jg.writeFieldName("represented_profile");
      NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModel_RepresentedProfileModel__JsonHelper.serialize(jg, model.getRepresentedProfile(), true);
    }
    if (model.getValue() != null) {
      jg.writeFieldName("value");
      ReviewFragmentsModels_ReviewBasicFieldsModel_ValueModel__JsonHelper.serialize(jg, model.getValue(), true);
    }
    // When includeHierarchy is false the caller must have opened the object and must close it.
    if (includeHierarchy) {
      jg.writeEndObject();
    }
  }
}

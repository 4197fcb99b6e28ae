/*
 * Parses and writes the JSON for a review's basic fields: id, page_rating, privacy_scope and
 * value. deserialize feeds each field of the object to processSingleField, which fills the model
 * and passes the two nested objects to their own helpers through a parser from
 * FieldAccessQueryTracker.wrapParser. serialize writes the keys back, delegating the nested
 * objects to the same helpers. The id key is stored in mText and written from getText().
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReviewFragmentsModels_ReviewBasicFieldsModel__JsonHelper {

  // Helpers to deserialize into the model object
  public static ReviewFragmentsModels$ReviewBasicFieldsModel deserialize(JsonParser jp) {
    ReviewFragmentsModels$ReviewBasicFieldsModel __model = new ReviewFragmentsModels$ReviewBasicFieldsModel();
    // Anything but START_OBJECT gives null after f() is called, and the nested helpers do the same
    // for their own values.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      __model = null;
    } else {
      // Process each token, parsing sub-elements as necessary
      while (jp.c() != JsonToken.END_OBJECT) {
        // Fields may arrive in any order, and f() follows each one whether or not
        // processSingleField matched its name.
        String __field = jp.j();
        jp.c();
        processSingleField(__model, __field, jp);
        jp.f();
      }
    }
    return __model;
  }

  // Helper for deserializing each of the sub-elements. Returns true if the field was processed here.
  private static boolean processSingleField(ReviewFragmentsModels$ReviewBasicFieldsModel model, String __field, JsonParser jp) {
        boolean isProcessed = true;
    if ("id".equals(__field)) {
      model.mText = (jp.h() == JsonToken.VALUE_NULL) ? null : (jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldAccessTracker(), 0, false);
    } else if ("page_rating".equals(__field)) {
      // A null page_rating is stored as 0, the same as a rating of zero.
      model.mRating = (jp.h() == JsonToken.VALUE_NULL) ? 0 : jp.F();
      FieldAccessQueryTracker.trackField(jp, model, "page_rating", model.getFieldAccessTracker(), 1, false);
    } else if ("privacy_scope".equals(__field)) {
      // privacy_scope is stored in mPrivacyOption; a null token skips the nested helper and leaves
      // null. Indexes 2 and 3, the two nested fields, pass true to trackField, while the scalar
      // fields pass false.
      model.mPrivacyOption = (jp.h() == JsonToken.VALUE_NULL) ? null : ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "privacy_scope"));
      FieldAccessQueryTracker.trackField(jp, model, "privacy_scope", model.getFieldAccessTracker(), 2, true);
    } else if ("value".equals(__field)) {
      model.mValue = (jp.h() == JsonToken.VALUE_NULL) ? null : ReviewFragmentsModels_ReviewBasicFieldsModel_ValueModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "value"));
      FieldAccessQueryTracker.trackField(jp, model, "value", model.getFieldAccessTracker(), 3, true);
    } else {
      isProcessed = false;
    }
    return isProcessed;
  }

  // Helper for serializing the sub-elements into the JsonGenerator.
  public static void serialize(
          JsonGenerator jgen, ReviewFragmentsModels$ReviewBasicFieldsModel model, boolean includeHighLevelNode)
                  {
        if (includeHighLevelNode) {
            jgen.g();
        }
    // id is written only when non-null, and page_rating is always written; privacy_scope and value
    // are written only when present, each as a nested object with includeHighLevelNode set to
    // true.
    if (model.getText() != null) {
            jgen.a("id", model.getText());
    }
        jgen.a("page_rating", model.getRating());    if (model.getPrivacyOption() != null) {
      jgen.a("privacy_scope");
      ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel__JsonHelper.serialize(jgen, model.getPrivacyOption(), true);
    }    if (model.getValue() != null) {
      jgen.a("value");
      ReviewFragmentsModels_ReviewBasicFieldsModel_ValueModel__JsonHelper.serialize(jgen, model.getValue(), true);
    }
        if (includeHighLevelNode) {
            jgen.h();
        }
    }
}

/*
 * Parses and writes the JSON for a review's value, whose only field is text. deserialize loops
 * over the object's fields and passes each one to processSingleField, which stores text in mText
 * and reports it to FieldAccessQueryTracker with index 0. serialize writes text back only when it
 * is non-null.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReviewFragmentsModels_ReviewBasicFieldsModel_ValueModel__JsonHelper {

  // Helpers to deserialize into the model object
  public static ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel deserialize(JsonParser jp) {
    ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel __model = new ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel();
    // Anything but START_OBJECT, a JSON null included, gives null after f() is called.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      __model = null;
    } else {
      // Process each token, parsing sub-elements as necessary
      while (jp.c() != JsonToken.END_OBJECT) {
        String __field = jp.j();
        jp.c();
        processSingleField(__model, __field, jp);
        jp.f();
      }
    }
    return __model;
  }

  // Helper for deserializing each of the sub-elements. Returns true if the field was processed here.
  private static boolean processSingleField(ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel model, String __field, JsonParser jp) {
        boolean isProcessed = true;
    if ("text".equals(__field)) {
      // A null token gives null text, and otherwise p() supplies the string, so {"text": "Great"}
      // sets mText to Great.
      model.mText = (jp.h() == JsonToken.VALUE_NULL) ? null : (jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "text", model.getFieldAccessTracker(), 0, false);
    } else {
      // Any other name leaves the model as it was and returns false.
      isProcessed = false;
    }
    return isProcessed;
  }

  // Helper for serializing the sub-elements into the JsonGenerator.
  public static void serialize(
          JsonGenerator jgen, ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel model, boolean includeHighLevelNode)
                  {
        if (includeHighLevelNode) {
            jgen.g();
        }
    // A null getText() leaves the key out entirely instead of writing a null.
    if (model.getText() != null) {
            jgen.a("text", model.getText());
    }
        if (includeHighLevelNode) {
            jgen.h();
        }
    }
}

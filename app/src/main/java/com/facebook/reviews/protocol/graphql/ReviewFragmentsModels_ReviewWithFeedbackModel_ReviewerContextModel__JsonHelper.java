/*
 * Reads and writes the reviewer context model, whose one key, "text", holds a nested text model
 * that the text model's own helper parses and writes. parseFromJson returns null unless the check
 * gives START_OBJECT, then loops to END_OBJECT, sending each key to parseField. Other keys are
 * skipped.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReviewFragmentsModels_ReviewWithFeedbackModel_ReviewerContextModel__JsonHelper {
  public static ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel parseFromJson(JsonParser jp) {
    ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel instance = new ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String _fieldName = jp.j();
      jp.c();

      parseField(instance, _fieldName, jp);

      jp.f();
    }
    return instance;
  }
  private static boolean parseField(ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel instance, String fieldName, JsonParser jp) {
    if ("text".equals(fieldName)) {
      // The nested parse uses a parser wrapped with the key name, and a JSON null stores null
      // without calling the nested helper.
      instance.mText = jp.h() == JsonToken.VALUE_NULL ? null : ReviewFragmentsModels_ReviewWithFeedbackModel_ReviewerContextModel_TextModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "text"));
      FieldAccessQueryTracker.onFieldParsed(jp, instance, "text", instance.getFieldAccessContext(), 0, true);
      return true;
    }
    return false;
  }
  public static void writeToJson(JsonGenerator jg, ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel instance, boolean includeHeader) {
    if (includeHeader) { jg.g(); }
    if (instance.getText() != null) {
      // The key goes out before the nested helper is called with true, so the nested model gets
      // its own header and closing calls. A null text writes nothing.
      jg.a("text");
      ReviewFragmentsModels_ReviewWithFeedbackModel_ReviewerContextModel_TextModel__JsonHelper.writeToJson(jg, instance.getText(), true);
    }
    if (includeHeader) { jg.h(); }
  }
}

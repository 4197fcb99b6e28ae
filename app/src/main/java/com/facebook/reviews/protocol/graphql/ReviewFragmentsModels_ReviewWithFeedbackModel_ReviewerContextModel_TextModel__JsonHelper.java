/*
 * Reads and writes the innermost text model of a reviewer context, which holds one string under
 * the "text" key in mText. parseFromJson returns null when its check is not START_OBJECT.
 * Otherwise it loops until END_OBJECT and gives each key to parseField, which ignores keys other
 * than "text". writeToJson writes the key only when getText is non-null.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReviewFragmentsModels_ReviewWithFeedbackModel_ReviewerContextModel_TextModel__JsonHelper {
  public static ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$TextModel parseFromJson(JsonParser jp) {
    ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$TextModel instance = new ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$TextModel();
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
  private static boolean parseField(ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$TextModel instance, String fieldName, JsonParser jp) {
    if ("text".equals(fieldName)) {
      // A JSON null keeps mText null, and any other value is read with p().
      instance.mText = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      // Index 0 and false go to the tracker for this scalar key, unlike the nested keys in other
      // helpers, which pass true.
      FieldAccessQueryTracker.onFieldParsed(jp, instance, "text", instance.getFieldAccessContext(), 0, false);
      return true;
    }
    return false;
  }
  public static void writeToJson(JsonGenerator jg, ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$TextModel instance, boolean includeHeader) {
    if (includeHeader) { jg.g(); }
    if (instance.getText() != null) {
      jg.a("text", instance.getText());
    }
    if (includeHeader) { jg.h(); }
  }
}

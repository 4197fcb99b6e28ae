/*
 * Reads and writes the story model, whose one JSON key, "id", maps to the model's mText field
 * through parseField and getText. parseFromJson returns null rather than a model when the parser's
 * check does not give START_OBJECT. Otherwise it hands each key to parseField, so unknown keys
 * leave the instance unchanged.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReviewFragmentsModels_ReviewCreationFieldsModel_StoryModel__JsonHelper {
  public static ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel parseFromJson(JsonParser jp) {
    ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel instance = new ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel();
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
  private static boolean parseField(ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel instance, String fieldName, JsonParser jp) {
    if ("id".equals(fieldName)) {
      // A JSON null stores null, and any other value stores the result of p().
      instance.mText = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      // Index 0 and false go to the tracker for this scalar key, while nested object keys in other
      // helpers pass true.
      FieldAccessQueryTracker.onFieldParsed(jp, instance, "id", instance.getFieldAccessContext(), 0, false);
      return true;
    }
    return false;
  }
  public static void writeToJson(JsonGenerator jg, ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel instance, boolean includeHeader) {
    if (includeHeader) { jg.g(); }
    if (instance.getText() != null) {
      jg.a("id", instance.getText());
    }
    if (includeHeader) { jg.h(); }
  }
}

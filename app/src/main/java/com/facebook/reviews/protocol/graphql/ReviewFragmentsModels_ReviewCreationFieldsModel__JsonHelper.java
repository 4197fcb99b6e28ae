/*
 * Parses and writes the review creation fields model: creation_time as a long, plus creator and
 * story as nested objects handled by their own helpers. parseFromJson gives null when the check is
 * not START_OBJECT. Otherwise it loops to END_OBJECT, passing each key to parseField. writeToJson
 * mirrors the three keys, always writing creation_time and skipping null nested models.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReviewFragmentsModels_ReviewCreationFieldsModel__JsonHelper {
  public static ReviewFragmentsModels$ReviewCreationFieldsModel parseFromJson(JsonParser jp) {
    ReviewFragmentsModels$ReviewCreationFieldsModel instance = new ReviewFragmentsModels$ReviewCreationFieldsModel();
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
  private static boolean parseField(ReviewFragmentsModels$ReviewCreationFieldsModel instance, String fieldName, JsonParser jp) {
    if ("creation_time".equals(fieldName)) {
      // A JSON null becomes 0L, so a null time and a zero time read back the same.
      instance.mCreatedTime = jp.h() == JsonToken.VALUE_NULL ? 0L : jp.G();
      FieldAccessQueryTracker.onFieldParsed(jp, instance, "creation_time", instance.getFieldAccessContext(), 0, false);
      return true;
    } else if ("creator".equals(fieldName)) {
      // The nested value is parsed through a parser wrapped with the key name, and a nested
      // non-object value yields null from the helper.
      instance.mCreator = jp.h() == JsonToken.VALUE_NULL ? null : ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "creator"));
      // The tracker indices 0, 1 and 2 follow the key order creation_time, creator, story, and
      // true marks the nested keys.
      FieldAccessQueryTracker.onFieldParsed(jp, instance, "creator", instance.getFieldAccessContext(), 1, true);
      return true;
    } else if ("story".equals(fieldName)) {
      instance.mStory = jp.h() == JsonToken.VALUE_NULL ? null : ReviewFragmentsModels_ReviewCreationFieldsModel_StoryModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "story"));
      FieldAccessQueryTracker.onFieldParsed(jp, instance, "story", instance.getFieldAccessContext(), 2, true);
      return true;
    }
    return false;
  }
  public static void writeToJson(JsonGenerator jg, ReviewFragmentsModels$ReviewCreationFieldsModel instance, boolean includeHeader) {
    if (includeHeader) { jg.g(); }
    // Written even when zero, unlike the nested keys, which are left out when null.
    jg.a("creation_time", instance.getCreatedTime());
    if (instance.getCreator() != null) {
      // The key is written first, then the nested helper is called with true so the nested value
      // gets its own header and closing calls.
      jg.a("creator");
      ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModel__JsonHelper.writeToJson(jg, instance.getCreator(), true);
    }
    if (instance.getStory() != null) {
      jg.a("story");
      ReviewFragmentsModels_ReviewCreationFieldsModel_StoryModel__JsonHelper.writeToJson(jg, instance.getStory(), true);
    }
    if (includeHeader) { jg.h(); }
  }
}

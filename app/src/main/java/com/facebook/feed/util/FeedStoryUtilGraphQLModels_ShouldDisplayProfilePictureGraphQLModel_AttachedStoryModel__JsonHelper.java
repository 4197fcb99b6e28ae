/*
 * Reads and writes the attached-story model, whose one field comes from the JSON key id.
 * parseFromJson loops over an object's keys, and processSingleField stores id into the model's
 * text field with tracker index 0. serializeToJson writes getText() back under id only when it is
 * non-null.
 */
package com.facebook.feed.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON serialization and deserialization utility class for
 * {@link FeedStoryUtilGraphQLModels.ShouldDisplayProfilePictureGraphQLModel.AttachedStoryModel}.
 */
public final class FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AttachedStoryModel__JsonHelper {
  /**
   * Non-object input returns null. For an object, every key is handed to processSingleField after
   * c() moves onto its value.
   */
  public static FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel parseFromJson(JsonParser jsonParser) {
    FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel attachedStoryModel = new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      jsonParser.c();
      processSingleField(attachedStoryModel, fieldName, jsonParser);
      jsonParser.f();
    }
    return attachedStoryModel;
  }

  // Returns whether the field name was recognized.
  private static boolean processSingleField(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel attachedStoryModel, String fieldName, JsonParser jsonParser) {
    // Only id is recognized. Any other key returns false without changing the model.
    if (!"id".equals(fieldName)) {
      return false;
    }
    // A JSON null stores null in text rather than calling p().
    attachedStoryModel.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
    FieldAccessQueryTracker.trackField(jsonParser, attachedStoryModel, "id", attachedStoryModel.getTrackingContext(), 0, false);
    return true;
  }

  /**
   * With includeObjectBounds false, only the id pair is written, or nothing at all when getText()
   * is null.
   */
  public static void serializeToJson(JsonGenerator jsonGenerator, FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel attachedStoryModel, boolean includeObjectBounds) {
    if (includeObjectBounds) {
      jsonGenerator.g();
    }
    if (attachedStoryModel.getText() != null) {
      jsonGenerator.a("id", attachedStoryModel.getText());
    }
    if (includeObjectBounds) {
      jsonGenerator.h();
    }
  }
}

/*
 * Reads and writes a cover photo image's width, height and uri as JSON. parseModel loops over the
 * object's keys, passing each value to parseField, which stores it in the model and reports the
 * field to FieldAccessQueryTracker under index 0, 1 or 2. serializeModel writes the three back.
 * The two int fields always appear in the output, while uri is written only when present.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Static helpers only; the class holds no state.
 */
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper {
  public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel parseModel(JsonParser jp) {
    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel modelWithLocalFieldName = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      // Not an object: skip the value and yield no model
      jp.f();
      modelWithLocalFieldName = null;
    } else {
      // The result of parseField is ignored, so unknown keys leave the model as it was.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.n();
        jp.nextToken();
        parseField(modelWithLocalFieldName, fieldName, jp);
        jp.f();
      }
    }
    return modelWithLocalFieldName;
  }

  // Returns whether the field name was recognised
  private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel modelWithLocalFieldName, String fieldName, JsonParser jp) {
    // Starts true and drops to false only on the fall-through branch, so the result tells whether
    // the key was one of the three.
    boolean handled = true;
    if ("width".equals(fieldName)) {
      // A JSON null becomes 0, so after parsing a null width cannot be told apart from a width of
      // 0.
      modelWithLocalFieldName.width = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
      FieldAccessQueryTracker.trackField(jp, modelWithLocalFieldName, "width", modelWithLocalFieldName.getTrackingKey(), 0, false);
    } else if ("height".equals(fieldName)) {
      modelWithLocalFieldName.height = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
      FieldAccessQueryTracker.trackField(jp, modelWithLocalFieldName, "height", modelWithLocalFieldName.getTrackingKey(), 1, false);
    } else if ("uri".equals(fieldName)) {
      // Unlike the int keys, a null uri stays null, which later keeps serializeModel from writing
      // the key.
      modelWithLocalFieldName.uri = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.s();
      FieldAccessQueryTracker.trackField(jp, modelWithLocalFieldName, "uri", modelWithLocalFieldName.getTrackingKey(), 2, false);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serializeModel(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel model) {
    jsonGenerator.writeStartObject();
    // Always written, even when the value is 0, so a width missing from the input can come back as
    // an explicit number.
    jsonGenerator.writeNumberField("width", model.getWidth());
    jsonGenerator.writeNumberField("height", model.getHeight());
    if (model.getUri() != null) {
      jsonGenerator.writeStringField("uri", model.getUri());
    }
    jsonGenerator.writeEndObject();
  }
}

/*
 * Reads and writes a cover photo's photo object as JSON, which holds one key, image. parseFromJson
 * walks the object's keys and passes each to parseField. Only image is recognised, and its value
 * goes to the image helper's parseModel through a parser wrapped for that key. serializeToJson
 * writes image only when one is set, and an empty object otherwise.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel__JsonHelper {
  public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel parseFromJson(JsonParser jp) {
    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel modelWithLocalFieldName = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      // Not an object: skip the value and yield no model
      jp.f();
      modelWithLocalFieldName = null;
    } else {
      // Keys other than image leave the model untouched, because the answer from parseField is not
      // used here.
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
  private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel modelWithLocalFieldName, String fieldName, JsonParser jp) {
    boolean handled = true;
    if ("image".equals(fieldName)) {
      // A JSON null stores a null image without calling the nested helper. Any other value goes to
      // parseModel, whose own check returns null when the current token is not an object start.
      modelWithLocalFieldName.image = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "image"));
      // The flag true is what these helpers pass for nested-object keys, unlike the false used for
      // the image helper's scalar keys.
      FieldAccessQueryTracker.trackField(jp, modelWithLocalFieldName, "image", modelWithLocalFieldName.getTrackingKey(), 0, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel model) {
    jsonGenerator.writeStartObject();
    // With no image, the output is {} rather than {"image":null}.
    if (model.getImage() != null) {
      jsonGenerator.a("image");
      NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper.serializeModel(jsonGenerator, model.getImage());
    }
    jsonGenerator.writeEndObject();
  }
}

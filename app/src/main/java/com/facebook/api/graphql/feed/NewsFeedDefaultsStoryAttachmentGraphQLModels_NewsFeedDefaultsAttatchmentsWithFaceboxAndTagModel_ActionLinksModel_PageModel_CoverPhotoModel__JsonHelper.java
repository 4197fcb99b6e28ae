/*
 * Reads and writes a page's cover photo as JSON: an object whose one recognised key, photo, holds
 * a nested photo object. Both parsing and writing hand that value to the photo helper, which in
 * turn hands image to the image helper. Together the three helpers cover cover_photo, photo and
 * image, down to width, height and uri. A missing or null photo gives a model with no photo and an
 * output object with no keys.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel__JsonHelper {
  public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel parseFromJson(JsonParser jp) {
    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel modelWithLocalFieldName = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      // Not an object: skip the value and yield no model
      jp.f();
      modelWithLocalFieldName = null;
    } else {
      // Other keys pass through parseField without effect, and its return value is not checked.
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
  private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel modelWithLocalFieldName, String fieldName, JsonParser jp) {
    boolean handled = true;
    if ("photo".equals(fieldName)) {
      // A non-null value goes to the photo helper, which returns null unless the token is an
      // object start, so photo ends up null for both null and non-object input.
      modelWithLocalFieldName.photo = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "photo"));
      FieldAccessQueryTracker.trackField(jp, modelWithLocalFieldName, "photo", modelWithLocalFieldName.getTrackingKey(), 0, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel model) {
    jsonGenerator.writeStartObject();
    // Skipping the key when photo is null keeps explicit nulls out of the output, so a model with
    // no photo writes {}.
    if (model.getPhoto() != null) {
      jsonGenerator.a("photo");
      NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel__JsonHelper.serializeToJson(jsonGenerator, model.getPhoto());
    }
    jsonGenerator.writeEndObject();
  }
}

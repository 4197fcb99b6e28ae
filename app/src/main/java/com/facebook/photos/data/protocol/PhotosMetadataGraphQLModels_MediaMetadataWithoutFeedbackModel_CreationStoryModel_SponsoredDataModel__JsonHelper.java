/*
 * Reads and writes the sponsored-data model, whose only JSON key, "user", holds a nested object
 * handled by the user model's helper. Parsing walks the object's keys and fills user through
 * parseField. Serializing writes user only when it is present.
 */
package com.facebook.photos.data.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModel__JsonHelper {
  public static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel parseModel(JsonParser jsonParser) {
    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel sponsoredDataModel = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel();
    // Anything but an object start returns null after skipping the value.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(sponsoredDataModel, fieldName, jsonParser);
      // After the nested helper returns, the parser is on the inner object's end token, so this
      // skip moves nothing; it matters only for unknown keys holding objects or arrays.
      jsonParser.skipChildren();
    }
    return sponsoredDataModel;
  }

  private static boolean parseField(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel model, String fieldName, JsonParser jsonParser) {
    // Only "user" is handled; other keys are skipped by the caller's skipChildren.
    if (!"user".equals(fieldName)) {
      return false;
    }
    // A JSON null sets user to null without calling the nested helper, and so does a non-object
    // value, through the helper's own check.
    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel user = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModel_UserModel__JsonHelper.parseModel(jsonParser);
    model.user = user;
    return true;
  }

  public static void serializeModel(JsonGenerator jsonGenerator, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel model) {
    jsonGenerator.g();
    // A null user means no "user" key is written.
    if (model.getUser() != null) {
      jsonGenerator.a("user");
      PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModel_UserModel__JsonHelper.serializeModel(jsonGenerator, model.getUser());
    }
    jsonGenerator.h();
  }
}

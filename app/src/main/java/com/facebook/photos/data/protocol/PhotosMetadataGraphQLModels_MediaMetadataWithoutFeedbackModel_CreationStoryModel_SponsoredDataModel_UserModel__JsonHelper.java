/*
 * Reads and writes the sponsored-data user model, whose single JSON key is "id". parseModel loops
 * over the object's keys and calls parseField on each value. serializeModel writes "id" only when
 * it is non-null.
 */
package com.facebook.photos.data.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModel_UserModel__JsonHelper {
  public static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel parseModel(JsonParser jsonParser) {
    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel userModel = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel();
    // A non-object value gives null instead of an empty model; for example, "user": "x" leaves the
    // parent's user field null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Puts the parser on the value before parseField inspects its token.
      jsonParser.nextToken();
      parseField(userModel, fieldName, jsonParser);
      // Consumes any object or array value under an unknown key, so that the loop's next token is
      // a key or the closing brace.
      jsonParser.skipChildren();
    }
    return userModel;
  }

  private static boolean parseField(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel model, String fieldName, JsonParser jsonParser) {
    // Every key other than "id" is ignored and reported as false.
    if (!"id".equals(fieldName)) {
      return false;
    }
    // A JSON null leaves id null; any other token takes jsonParser.l()'s result.
    String id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.l() : null;
    model.id = id;
    return true;
  }

  public static void serializeModel(JsonGenerator jsonGenerator, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel model) {
    jsonGenerator.g();
    // A null id is omitted, so the written object is then empty.
    if (model.getId() != null) {
      jsonGenerator.a("id", model.getId());
    }
    jsonGenerator.h();
  }
}

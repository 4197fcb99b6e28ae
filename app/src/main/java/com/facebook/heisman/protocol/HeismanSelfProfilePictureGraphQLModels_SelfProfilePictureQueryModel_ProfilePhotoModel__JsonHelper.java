/*
 * Reads and writes the query's profile photo as a JSON object with one string field, id. parse
 * walks the object's fields and hands each to parseField, which stores id and reports it to
 * FieldAccessQueryTracker. serialize writes id back only when it is not null. For example,
 * {"id":null} parses to a null id and serializes as {}.
 */
package com.facebook.heisman.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel_ProfilePhotoModel__JsonHelper {
  public static HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePhotoModel parse(JsonParser jsonParser) {
    HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePhotoModel profilePhotoModel = new HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePhotoModel();
    // A non-object token gives null, and the model created above is dropped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    // nextToken puts the parser on each value before parseField tests for VALUE_NULL. The loop
    // ends at END_OBJECT.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.n();
      jsonParser.nextToken();
      parseField(profilePhotoModel, fieldName, jsonParser);
      jsonParser.f();
    }
    return profilePhotoModel;
  }

  private static boolean parseField(HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePhotoModel profilePhotoModel, String str, JsonParser jsonParser) {
    if ("id".equals(str)) {
      // Names other than id return false and leave the model unchanged.
      profilePhotoModel.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.s();
      FieldAccessQueryTracker.trackField(jsonParser, profilePhotoModel, "id", profilePhotoModel.getFieldAccessTracker(), 0, false);
      return true;
    }
    return false;
  }

  public static void serialize(JsonGenerator jsonGenerator, HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePhotoModel profilePhotoModel) {
    jsonGenerator.writeStartObject();
    if (profilePhotoModel.getId() != null) {
      jsonGenerator.writeStringField("id", profilePhotoModel.getId());
    }
    jsonGenerator.writeEndObject();
  }
}

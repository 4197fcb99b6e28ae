/*
 * Reads and writes the profile-picture-frame mutation result, a JSON object whose only handled
 * field is photo, a nested object. parse loops over the fields and hands each to parseField. For
 * photo, parseField calls the photo helper, which in turn calls the image helper, so one parse
 * covers all three levels. serialize calls down the same chain. Any null part is left out of the
 * output.
 */
package com.facebook.heisman.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel__JsonHelper {
  public static HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel parse(JsonParser jsonParser) {
    HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel model = new HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel();
    // If the parser is not on START_OBJECT, the whole result is null and the new model is dropped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    // nextToken moves past the field name onto its value before parseField runs. The loop stops at
    // this object's END_OBJECT.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.n();
      jsonParser.nextToken();
      parseField(model, fieldName, jsonParser);
      jsonParser.f();
    }
    return model;
  }

  private static boolean parseField(HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel profilePicFrameCreateMutationFieldsModel, String str, JsonParser jsonParser) {
    // Only photo is handled. Other names return false and leave the model unchanged.
    if ("photo".equals(str)) {
      HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel photo;
      // A JSON null stores null without a nested parse. A non-object value still ends as null,
      // because the photo helper returns null for it.
      if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
        photo = null;
      } else {
        photo = HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "photo"));
      }
      profilePicFrameCreateMutationFieldsModel.photo = photo;
      FieldAccessQueryTracker.trackField(jsonParser, profilePicFrameCreateMutationFieldsModel, "photo", profilePicFrameCreateMutationFieldsModel.getFieldAccessTracker(), 0, true);
      return true;
    }
    return false;
  }

  public static void serialize(JsonGenerator jsonGenerator, HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel profilePicFrameCreateMutationFieldsModel) {
    jsonGenerator.writeStartObject();
    // A null photo writes an empty object, {}.
    if (profilePicFrameCreateMutationFieldsModel.getPhoto() != null) {
      jsonGenerator.a("photo");
      HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModel__JsonHelper.serialize(jsonGenerator, profilePicFrameCreateMutationFieldsModel.getPhoto());
    }
    jsonGenerator.writeEndObject();
  }
}

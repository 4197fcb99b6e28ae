/*
 * Reads and writes a photo's image as a JSON object holding one string field, uri. parse walks the
 * object's fields and passes each one to parseField, which stores uri and reports it to
 * FieldAccessQueryTracker. serialize writes the same shape back. A null uri is left out of the
 * output, so parsing that output leaves uri untouched.
 */
package com.facebook.heisman.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModel_ImageModel__JsonHelper {
  public static HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel parse(JsonParser jsonParser) {
    HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel imageModel = new HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel();
    // Any token other than an object start gives null, not an empty model. The model built above
    // is then dropped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    // The loop ends at this object's END_OBJECT. The nextToken call before parseField moves the
    // parser onto the value token, which parseField needs for its VALUE_NULL test.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.n();
      jsonParser.nextToken();
      parseField(imageModel, fieldName, jsonParser);
      jsonParser.f();
    }
    return imageModel;
  }

  private static boolean parseField(HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel imageModel, String str, JsonParser jsonParser) {
    if ("uri".equals(str)) {
      // A JSON null stores null. Any name other than uri falls through and leaves the model
      // unchanged.
      imageModel.uri = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.s();
      FieldAccessQueryTracker.trackField(jsonParser, imageModel, "uri", imageModel.getFieldAccessTracker(), 0, false);
      return true;
    }
    return false;
  }

  public static void serialize(JsonGenerator jsonGenerator, HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel imageModel) {
    jsonGenerator.writeStartObject();
    if (imageModel.getUri() != null) {
      jsonGenerator.writeStringField("uri", imageModel.getUri());
    }
    jsonGenerator.writeEndObject();
  }
}

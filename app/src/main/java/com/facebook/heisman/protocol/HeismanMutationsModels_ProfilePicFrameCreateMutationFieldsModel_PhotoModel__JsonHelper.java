/*
 * Reads and writes a photo as a JSON object with a string id and a nested image object. parse
 * walks the fields and hands each to parseField. For image, parseField calls the image helper on a
 * wrapped parser, so that nested parse runs inside this one. serialize mirrors this by calling the
 * image helper's serialize for the nested object. Both id and image are left out of the output
 * when null.
 */
package com.facebook.heisman.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModel__JsonHelper {
  public static HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel parse(JsonParser jsonParser) {
    HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel photoModel = new HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel();
    // A non-object token, such as a JSON null or a string, gives null and drops the model built
    // above.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    // Each pass advances with nextToken onto the field's value before parseField runs, so
    // parseField sees the value token. The loop ends at END_OBJECT.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.n();
      jsonParser.nextToken();
      parseField(photoModel, fieldName, jsonParser);
      jsonParser.f();
    }
    return photoModel;
  }

  private static boolean parseField(HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel photoModel, String str, JsonParser jsonParser) {
    boolean handled = true;
    // Names other than id and image set handled to false and change nothing.
    if ("id".equals(str)) {
      photoModel.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.s();
      FieldAccessQueryTracker.trackField(jsonParser, photoModel, "id", photoModel.getFieldAccessTracker(), 0, false);
    } else if ("image".equals(str)) {
      // A JSON null skips the nested parse and stores null. Otherwise the image helper parses the
      // object through a parser wrapped with the name "image". That helper also returns null if
      // the value is not an object, for example a string.
      photoModel.image = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModel_ImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
      // The nested field passes 1 and true to trackField, while the string id passes 0 and false.
      FieldAccessQueryTracker.trackField(jsonParser, photoModel, "image", photoModel.getFieldAccessTracker(), 1, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel photoModel) {
    jsonGenerator.writeStartObject();
    // A null id writes no key at all, not a JSON null.
    if (photoModel.getId() != null) {
      jsonGenerator.writeStringField("id", photoModel.getId());
    }
    // The nested image object is written only when present, by the image helper, after the "image"
    // key.
    if (photoModel.getImage() != null) {
      jsonGenerator.a("image");
      HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModel_ImageModel__JsonHelper.serialize(jsonGenerator, photoModel.getImage());
    }
    jsonGenerator.writeEndObject();
  }
}

/*
 * Converts the VisibilitySentence model to and from JSON by mapping the JSON key "text" onto the
 * model's sentence field. parse walks the object's keys and passes each one to parseField, which
 * handles only "text". serialize writes the sentence back under that same key.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_VisibilitySentenceModel__JsonHelper {
  public static FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$VisibilitySentenceModel parse(JsonParser jsonParser) {
    FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$VisibilitySentenceModel model = new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$VisibilitySentenceModel();
    // A value other than START_OBJECT gives a null model instead of an empty one.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$VisibilitySentenceModel model, String str, JsonParser jsonParser) {
    if ("text".equals(str)) {
      String text;
      // A JSON null stores null in sentence; any other value is read through p().
      if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
        text = null;
      } else {
        text = jsonParser.p();
      }
      // The JSON key is "text" but the field is sentence, so parse and serialize must keep using
      // the same key.
      model.sentence = text;
      FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getAccessTracker(), 0, false);
      return true;
    }
    return false;
  }

  public static void serialize(JsonGenerator jsonGenerator, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$VisibilitySentenceModel model, boolean z) {
    // With z false, only the text field is written, so the caller must supply the surrounding
    // calls itself.
    if (z) {
      jsonGenerator.g();
    }
    // A null sentence is left out instead of written as null. Parsing that output never sets the
    // field, which leaves sentence null.
    if (model.getSentence() != null) {
      jsonGenerator.a("text", model.getSentence());
    }
    if (z) {
      jsonGenerator.h();
    }
  }
}

/*
 * Parses and writes SubtitleModel JSON, which carries a single text field. parseFromJson allocates
 * a model and gives every field in the object to processSingleField, which sets text and reports
 * the read to FieldAccessQueryTracker. serializeToJson writes text only when it is non-null,
 * wrapped in g()/h() when requested.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_SubtitleModel__JsonHelper {
  public static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel parseFromJson(JsonParser jsonParser) {
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel subtitleModel = new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel();
    // If h() does not report START_OBJECT, f() is called and the result is null, not an empty
    // model.
    if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
      jsonParser.f();
      subtitleModel = null;
    } else {
      // Until END_OBJECT, each field's name is read with j(), c() is called, processSingleField
      // runs, then f(). Only "text" changes the model.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        processSingleField(subtitleModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return subtitleModel;
  }

  // Returns whether the field name was recognized.
  private static boolean processSingleField(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel subtitleModel, String str, JsonParser jsonParser) {
    boolean handled = true;
    if ("text".equals(str)) {
      // JSON null maps to a null text; other values come from p().
      subtitleModel.text = jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, subtitleModel, "text", subtitleModel.getFieldAccessKey(), 0, false);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel subtitleModel, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jsonGenerator.g();
    }
    // No text means no key is written at all.
    if (subtitleModel.getText() != null) {
      jsonGenerator.writeStringField("text", subtitleModel.getText());
    }
    if (writeEnclosingObject) {
      jsonGenerator.h();
    }
  }
}

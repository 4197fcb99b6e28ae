/*
 * Maps ConfirmationMessageModel to and from JSON through its text field. parseFromJson makes a
 * fresh model and feeds each field of the object to processSingleField, which sets text and
 * records the access with FieldAccessQueryTracker. serializeToJson emits text only if it is set.
 * The surrounding g()/h() calls are optional, so the same code serves a standalone object or a
 * nested one.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationMessageModel__JsonHelper {
  public static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel parseFromJson(JsonParser jsonParser) {
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel confirmationMessageModel = new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel();
    // For a non-object start, such as a JSON array, f() is called and null is returned in place of
    // the model.
    if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
      jsonParser.f();
      confirmationMessageModel = null;
    } else {
      // The loop runs until END_OBJECT. For each field it reads the name with j(), calls c(), lets
      // processSingleField handle the value, then calls f(). So {"text":"Thanks"} gives text
      // "Thanks", and extra names are ignored.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        processSingleField(confirmationMessageModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return confirmationMessageModel;
  }

  // Returns whether the field name was recognized.
  private static boolean processSingleField(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel confirmationMessageModel, String str, JsonParser jsonParser) {
    boolean handled = true;
    if ("text".equals(str)) {
      // A null token leaves text null; any other value is taken from p().
      confirmationMessageModel.text = jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, confirmationMessageModel, "text", confirmationMessageModel.getFieldAccessKey(), 0, false);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel confirmationMessageModel, boolean writeEnclosingObject) {
    // The flag decides who frames the object: true writes g() and h() here, false relies on the
    // caller.
    if (writeEnclosingObject) {
      jsonGenerator.g();
    }
    // Skipping null keeps the key out of the output, which parses back to the same null text.
    if (confirmationMessageModel.getText() != null) {
      jsonGenerator.writeStringField("text", confirmationMessageModel.getText());
    }
    if (writeEnclosingObject) {
      jsonGenerator.h();
    }
  }
}

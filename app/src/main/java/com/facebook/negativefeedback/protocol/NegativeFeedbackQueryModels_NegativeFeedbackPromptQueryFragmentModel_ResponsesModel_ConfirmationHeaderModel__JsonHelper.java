/*
 * Converts ConfirmationHeaderModel to and from JSON, with text as its only recognized field.
 * parseFromJson creates an empty model and sends each field of the object to processSingleField.
 * That method stores the text value and logs the read through FieldAccessQueryTracker using the
 * model's field access key. serializeToJson writes text back only when it is non-null, and adds
 * the g()/h() framing only if the flag asks for it.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationHeaderModel__JsonHelper {
  public static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel parseFromJson(JsonParser jsonParser) {
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel confirmationHeaderModel = new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel();
    // Input that does not begin with START_OBJECT according to h() is passed to f(), and null is
    // returned, so the model created above is discarded.
    if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
      jsonParser.f();
      confirmationHeaderModel = null;
    } else {
      // Reading stops at END_OBJECT. Each field name comes from j() and is followed by c() before
      // processSingleField runs, and f() after it. Unknown names such as "id" change nothing.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        processSingleField(confirmationHeaderModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return confirmationHeaderModel;
  }

  // Returns whether the field name was recognized.
  private static boolean processSingleField(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel confirmationHeaderModel, String str, JsonParser jsonParser) {
    boolean handled = true;
    if ("text".equals(str)) {
      // A JSON null value leaves text null; otherwise p() supplies the string.
      confirmationHeaderModel.text = jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, confirmationHeaderModel, "text", confirmationHeaderModel.getFieldAccessKey(), 0, false);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel confirmationHeaderModel, boolean writeEnclosingObject) {
    // With false, the caller must already have opened the surrounding object, and the text field
    // is written into it.
    if (writeEnclosingObject) {
      jsonGenerator.g();
    }
    // An absent text is omitted rather than written as a JSON null.
    if (confirmationHeaderModel.getText() != null) {
      jsonGenerator.writeStringField("text", confirmationHeaderModel.getText());
    }
    if (writeEnclosingObject) {
      jsonGenerator.h();
    }
  }
}

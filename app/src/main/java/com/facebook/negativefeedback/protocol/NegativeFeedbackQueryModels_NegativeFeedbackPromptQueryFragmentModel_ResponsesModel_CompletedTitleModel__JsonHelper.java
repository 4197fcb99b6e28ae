/*
 * Reads and writes the JSON form of CompletedTitleModel, whose one recognized field is text.
 * parseFromJson creates an empty model and walks the object's fields, handing each name and the
 * parser to processSingleField, which fills text and reports the read to FieldAccessQueryTracker.
 * serializeToJson goes the other way and writes text only when it is present. The enclosing
 * g()/h() calls are written only when the caller asks for them.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_CompletedTitleModel__JsonHelper {
  public static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel parseFromJson(JsonParser jsonParser) {
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel completedTitleModel = new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel();
    // When the token from h() is anything but START_OBJECT, such as a JSON null or a bare string,
    // the method calls f() and returns null instead of the new model, so callers must handle a
    // null result.
    if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
      jsonParser.f();
      completedTitleModel = null;
    } else {
      // Each pass takes a field name from j(), calls c() to reach its value, lets
      // processSingleField act on it, then calls f(). A name other than text leaves the model
      // untouched, so {"text":"Done","x":1} gives a model whose text is "Done".
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        processSingleField(completedTitleModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return completedTitleModel;
  }

  // Returns whether the field name was recognized.
  private static boolean processSingleField(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel completedTitleModel, String str, JsonParser jsonParser) {
    boolean handled = true;
    if ("text".equals(str)) {
      // A JSON null value stores null; any other token is read through p().
      completedTitleModel.text = jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, completedTitleModel, "text", completedTitleModel.getFieldAccessKey(), 0, false);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel completedTitleModel, boolean writeEnclosingObject) {
    // Passing false lets a caller add the text field to an object it has already opened itself.
    if (writeEnclosingObject) {
      jsonGenerator.g();
    }
    // A null text produces no field at all, so output from a model without text parses back to a
    // model whose text is also null.
    if (completedTitleModel.getText() != null) {
      jsonGenerator.writeStringField("text", completedTitleModel.getText());
    }
    if (writeEnclosingObject) {
      jsonGenerator.h();
    }
  }
}

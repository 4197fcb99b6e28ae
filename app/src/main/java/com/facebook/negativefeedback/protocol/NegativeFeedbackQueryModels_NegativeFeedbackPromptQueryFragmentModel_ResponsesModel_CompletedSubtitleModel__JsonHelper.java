/*
 * Reads and writes the completed-subtitle model of a prompt response, whose only field is text.
 * parse returns null for input that does not start with START_OBJECT. Otherwise it passes each
 * entry name to parseField, which sets text from p() unless the value is VALUE_NULL. serialize
 * writes text as a single string entry and omits it when it is null.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_CompletedSubtitleModel__JsonHelper {
    public static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel parse(JsonParser jsonParser) {
        NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel model = new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return null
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

    private static boolean parseField(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel model, String fieldName, JsonParser jsonParser) {
        // text starts from null, so a VALUE_NULL value stores null in the model rather than a
        // string.
        String defaultText = null;
        if ("text".equals(fieldName)) {
            String text = defaultText;
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                text = jsonParser.p();
            }
            model.text = text;
            // The text field is tracked at index 0 with false, unlike the prompt fields in the
            // flow helpers, which pass true.
            FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getTrackingState(), 0, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Because a null text is omitted, parsing this output never reaches the text branch.
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

/*
 * Turns a response's title between JSON and its model, using only the "text" key, tracked as slot
 * 0. The ResponsesModel helper calls parse for its "title" key, and calls serialize with
 * wrapInObject true after writing that key.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the title of a prompt response, whose only field is "text".
 */
public final class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TitleModel__JsonHelper {
    public static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel parse(JsonParser jsonParser) {
        // The model is dropped on the null path. An object without "text" still returns a model
        // whose text is null.
        NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel model = new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            // Moves past the rest of the value, so unknown keys are skipped whole.
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel model, String fieldName, JsonParser jsonParser) {
        if ("text".equals(fieldName)) {
            // A JSON null stores null, and a repeated "text" key keeps the last value.
            model.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getTrackingState(), 0, false);
            return true;
        }
        return false;
    }

    /**
     * A null text writes nothing, so with wrapInObject true the result is an empty object.
     */
    public static void serialize(JsonGenerator jsonGenerator, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

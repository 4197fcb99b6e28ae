/*
 * Reads and writes the message-thread flow query model, whose only field here is
 * negative_feedback_prompt. parse builds one model and fills it entry by entry through parseField,
 * returning null when the input does not start with START_OBJECT. A nested prompt is handed to the
 * prompt fragment helper on a parser wrapped by FieldAccessQueryTracker. serialize writes the
 * prompt back through the same helper and leaves it out when it is null.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NegativeFeedbackQueryModels_NegativeFeedbackFlowForMessageThreadQueryModel__JsonHelper {
    public static NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel parse(JsonParser jsonParser) {
        NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel model = new NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return null
            jsonParser.f();
            model = null;
        } else {
            // The loop stops at END_OBJECT. For each entry the name is read with j() before c() is
            // called again, and f() runs after parseField whatever the name was, so any name other
            // than negative_feedback_prompt leaves the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel model, String fieldName, JsonParser jsonParser) {
        if ("negative_feedback_prompt".equals(fieldName)) {
            NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel prompt;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                prompt = NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "negative_feedback_prompt"));
            } else {
                prompt = null;
            }
            model.prompt = prompt;
            // Tracking also runs when the prompt is null, always with index 0 and true.
            FieldAccessQueryTracker.trackField(jsonParser, model, "negative_feedback_prompt", model.getTrackingState(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null prompt produces no key at all, so parsing this output never reaches the prompt
        // branch.
        if (model.getPrompt() != null) {
            jsonGenerator.a("negative_feedback_prompt");
            NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel__JsonHelper.serialize(jsonGenerator, model.getPrompt(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

/*
 * Converts a feedback-text object between JSON and its model. parse creates a model and hands each
 * entry to parseField, which keeps only "text" and ignores any other name without error. serialize
 * writes the text back and leaves out the key when the text is null. Because of this, a JSON null
 * for "text" and a missing "text" entry produce the same model and the same output.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_FeedbackTextModel__JsonHelper {
    public static FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel parse(JsonParser jsonParser) {
        FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel model = new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and report no model.
            jsonParser.f();
            model = null;
        } else {
            // The loop ends at END_OBJECT. The result of parseField is discarded, so unknown names
            // are silently skipped.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel model, String fieldName, JsonParser jsonParser) {
        String text = null;
        boolean handled = false;
        if ("text".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                text = jsonParser.p();
            }
            model.text = text;
            // Index 0 with false records this as the model's first and only field, and as a scalar
            // value.
            FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getTrackingContext(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel model, boolean includeBrackets) {
        // The step helper passes true here, so feedback text appears as its own nested object.
        if (includeBrackets) {
            jsonGenerator.g();
        }
        if (model.getText() != null) {
            jsonGenerator.writeStringField("text", model.getText());
        }
        if (includeBrackets) {
            jsonGenerator.h();
        }
    }
}

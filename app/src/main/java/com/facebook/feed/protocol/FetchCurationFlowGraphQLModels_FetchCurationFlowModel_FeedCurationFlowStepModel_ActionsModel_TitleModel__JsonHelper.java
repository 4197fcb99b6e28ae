/*
 * Converts a title object between JSON and its model. parse builds a fresh model and passes each
 * entry of the incoming object to parseField, which stores only the "text" entry; serialize writes
 * that text back. An entry with any other name falls through parseField untouched, so it is
 * dropped without error. A JSON null for "text" leaves the text null, and serialize then omits the
 * key, so a null text and an absent one give the same output.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_ActionsModel_TitleModel__JsonHelper {
    public static FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel parse(JsonParser jsonParser) {
        FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel model = new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and report no model.
            jsonParser.f();
            model = null;
        } else {
            // The loop runs until END_OBJECT comes back. The boolean from parseField is ignored,
            // so an unknown field name is never an error.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel model, String fieldName, JsonParser jsonParser) {
        String text = null;
        boolean handled = false;
        if ("text".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                text = jsonParser.p();
            }
            model.text = text;
            // Index 0 and false record this as the model's first field and as a plain scalar
            // rather than a nested model.
            FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getTrackingContext(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel model, boolean includeBrackets) {
        // The actions helper nests a title by calling this with includeBrackets true.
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

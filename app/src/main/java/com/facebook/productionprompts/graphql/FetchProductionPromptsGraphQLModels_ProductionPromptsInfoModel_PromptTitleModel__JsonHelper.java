/*
 * Converts a prompt-title model to and from JSON by hand. parse builds a fresh model, walks the
 * object one name-value pair at a time, and lets parseField fill the single known field, text.
 * serialize writes text back only when it is set, so a null text round-trips as an absent key.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptTitleModel__JsonHelper {
    public static FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptTitleModel parse(JsonParser jsonParser) {
        FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptTitleModel model = new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptTitleModel();
        // Input that is not the start of an object yields null instead of a model, so callers must
        // handle a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean from parseField is ignored here. Unknown field names are passed over
                // and the loop moves on to the next name.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptTitleModel model, String str, JsonParser jsonParser) {
        if ("text".equals(str)) {
            String str2;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                str2 = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                str2 = null;
            } else {
                str2 = jsonParser.p();
            }
            model.text = str2;
            // Records that text was read, at field index 0, in the model's field-access tracker.
            FieldAccessQueryTracker.track(jsonParser, model, "text", model.getFieldAccessTracker(), 0, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptTitleModel model, boolean wrapInObject) {
        // Passing false lets a caller write the text field into an object it has already opened.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getText() != null) {
            jsonGenerator.writeStringField("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

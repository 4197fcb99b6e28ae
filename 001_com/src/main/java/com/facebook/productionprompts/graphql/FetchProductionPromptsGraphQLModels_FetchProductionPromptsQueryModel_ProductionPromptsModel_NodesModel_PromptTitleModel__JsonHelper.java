/*
 * Converts a prompt-title model to and from JSON. parseFromJson walks the fields of one JSON
 * object and hands each field to parseField, which fills the model's text only when the key is
 * "text". serializeToJson writes that text back out as a one-key object. Parsing expects the
 * parser to be positioned on the object's opening token.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_PromptTitleModel__JsonHelper {
    public static FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptTitleModel parseFromJson(JsonParser jsonParser) {
        FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptTitleModel model = new FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptTitleModel();
        // Input that is not an object, such as a scalar, array or JSON null, is skipped, and null
        // is returned instead of an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Advances from the field name to its value, so parseField sees the value as the
                // current token.
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Runs after every field, handled or not; if the value was an object or array it
                // moves to the matching close so the next nextToken lands on a field name or
                // END_OBJECT, and for a scalar it does nothing.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptTitleModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("text".equals(fieldName)) {
            // A JSON null leaves text null; any other token is read through the parser.
            model.text = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.l() : null;
            FieldAccessQueryTracker.track(jsonParser, model, "text", model.getTrackingContext(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptTitleModel model) {
        jsonGenerator.writeStartObject();
        // A null text drops the "text" key entirely, so the output may be an empty object.
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        jsonGenerator.writeEndObject();
    }
}

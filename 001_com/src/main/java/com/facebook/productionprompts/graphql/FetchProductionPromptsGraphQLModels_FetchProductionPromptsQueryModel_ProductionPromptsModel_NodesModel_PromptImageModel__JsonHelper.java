/*
 * Reads and writes the prompt image model, which holds a single uri string. parse loops over one
 * JSON object's fields and passes each to parseField, which stores uri and records the access with
 * FieldAccessQueryTracker. serialize writes uri back only when it is non-null.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_PromptImageModel__JsonHelper {
    public static FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptImageModel parse(JsonParser jsonParser) {
        FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptImageModel model = new FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptImageModel();
        // A non-object value, for example a JSON null, makes parse return null instead of an empty
        // model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // Fields other than uri are dropped, and skipChildren steps over their nested objects
            // or arrays so that the next field name is read correctly.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    /**
     * Returns true only for uri, and parse ignores the result.
     */
    private static boolean parseField(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptImageModel model, String fieldName, JsonParser jsonParser) {
        // value starts as null, so a JSON null for uri stores null in the model.
        String value = null;
        boolean handled = false;
        if ("uri".equals(fieldName)) {
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                value = jsonParser.l();
            }
            model.uri = value;
            // The access is recorded under the Java name uri with index 0 and false as the final
            // argument.
            FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getFieldUsageState(), 0, false);
            handled = true;
        }
        return handled;
    }

    /**
     * The model must not be null. A null uri is omitted, so an empty model is written as an empty
     * object.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptImageModel model) {
        jsonGenerator.writeStartObject();
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Converts the prompt survey model, four optional strings, between JSON and its model object.
 * parse walks one JSON object and hands each field to parseField. parseField matches dismiss,
 * post_with_minutiae, post_without_minutiae and ignore, stores each string and records the access
 * with FieldAccessQueryTracker. serialize writes each of the four back only when it is non-null,
 * using the same JSON names.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_PromptSurveyModel__JsonHelper {
    public static FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptSurveyModel parse(JsonParser jsonParser) {
        FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptSurveyModel model = new FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptSurveyModel();
        // Any value that is not an object gives a null model rather than an empty one.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // Unknown fields are ignored. skipChildren steps over their objects or arrays, and it
            // does nothing after a string value.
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
     * Returns true for the four known names and false otherwise. The parser must already be on the
     * field's value token.
     */
    private static boolean parseField(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptSurveyModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("dismiss".equals(fieldName)) {
            String dismiss;
            // A JSON null stores null in the model; any other token stores the result of the
            // parser's l().
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                dismiss = null;
            } else {
                dismiss = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            }
            model.dismiss = dismiss;
            // Each field passes its own index here, 0 to 3 in the order they are checked, together
            // with false as the final argument.
            FieldAccessQueryTracker.trackField(jsonParser, model, "dismiss", model.getFieldUsageState(), 0, false);
        } else if ("post_with_minutiae".equals(fieldName)) {
            String postWithMinutiae;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                postWithMinutiae = null;
            } else {
                postWithMinutiae = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            }
            model.postWithMinutiae = postWithMinutiae;
            FieldAccessQueryTracker.trackField(jsonParser, model, "postWithMinutiae", model.getFieldUsageState(), 1, false);
        } else if ("post_without_minutiae".equals(fieldName)) {
            String postWithoutMinutiae;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                postWithoutMinutiae = null;
            } else {
                postWithoutMinutiae = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            }
            model.postWithoutMinutiae = postWithoutMinutiae;
            FieldAccessQueryTracker.trackField(jsonParser, model, "postWithoutMinutiae", model.getFieldUsageState(), 2, false);
        } else if ("ignore".equals(fieldName)) {
            String ignore;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                ignore = null;
            } else {
                ignore = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            }
            model.ignore = ignore;
            FieldAccessQueryTracker.trackField(jsonParser, model, "ignore", model.getFieldUsageState(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * The model must not be null. The fields are written in the same order parseField checks them.
     * For example, a model with only dismiss set produces an object with that single key.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptSurveyModel model) {
        jsonGenerator.writeStartObject();
        if (model.getDismiss() != null) {
            jsonGenerator.a("dismiss", model.getDismiss());
        }
        if (model.getPostWithMinutiae() != null) {
            jsonGenerator.a("post_with_minutiae", model.getPostWithMinutiae());
        }
        if (model.getPostWithoutMinutiae() != null) {
            jsonGenerator.a("post_without_minutiae", model.getPostWithoutMinutiae());
        }
        if (model.getIgnore() != null) {
            jsonGenerator.a("ignore", model.getIgnore());
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Converts the reactions mutation's JSON answer to its model and back, handing the nested feedback
 * object to the feedback helper in both directions. Unknown fields are skipped while parsing. A
 * null feedback is left out on output; for example, a model with no feedback is written as {}.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the reactions mutation's answer, whose one field is "feedback".
 */
public final class ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel__JsonHelper {
    public static ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel parseFromJson(JsonParser jsonParser) {
        ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel model = new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel();
        // A non-object value is skipped and gives null instead of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel model, String fieldName, JsonParser jsonParser) {
        if (!"feedback".equals(fieldName)) {
            return false;
        }
        // A JSON null becomes a null feedback. Otherwise the feedback helper parses the object,
        // itself returning null for a non-object value. Tracker index 0 is this model's only
        // field.
        model.feedback = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModel__JsonHelper.parseFromJson(jsonParser);
        FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "feedback", model.getFieldAccessTracker(), 0, true);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel model) {
        jsonGenerator.writeStartObject();
        if (model.getFeedback() != null) {
            jsonGenerator.writeFieldName("feedback");
            ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModel__JsonHelper.serializeToJson(jsonGenerator, model.getFeedback());
        }
        jsonGenerator.writeEndObject();
    }
}

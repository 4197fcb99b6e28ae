/*
 * Converts between JSON and the body model, which carries a single text value. parse needs the
 * parser positioned on the model's value. An object yields a populated model, and any other token
 * is skipped and gives null. Inside the object, each field's value goes to parseField, and
 * anything left of that value is then skipped so the loop resumes at the next field. write emits
 * text only when it is non-null, with or without surrounding braces.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_BodyModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$BodyModel parse(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$BodyModel model = new FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$BodyModel();
        // Example: on a string or JSON null token, skipChildren does nothing and null is returned.
        // On an array, the whole array is consumed first, so the caller resumes after it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // The loop stops at the END_OBJECT that closes this model. Nested values are consumed
            // by skipChildren below, so a nested object's END_OBJECT never ends the loop early.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // This moves from the field name to its value, so parseField sees the value token
                // and not the name.
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // This runs after every field, known or not. An unknown field holding an object or
                // array is consumed here; for a scalar it has no effect.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$BodyModel model, String fieldName, JsonParser jsonParser) {
        // Returns true only for "text". parse ignores the result, so unknown fields are dropped
        // without error.
        boolean parsed = false;
        if ("text".equals(fieldName)) {
            // A JSON null sets text to null without calling p(). Any other token stores p()'s
            // result.
            model.text = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Scalar fields are tracked with false as the last argument. The nested option_text
            // field in the response-options helper passes true.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "text", model.getTrackingContext(), 0, false);
            parsed = true;
        }
        return parsed;
    }

    public static void write(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$BodyModel model, boolean wrapInObject) {
        // When wrapInObject is false, only the field is written, so the caller must already have
        // an object open.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // A null text writes no field at all, so a wrapped write gives {}. Parsing {} back sets
        // nothing on the new model.
        if (model.getText() != null) {
            jsonGenerator.writeStringField("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}

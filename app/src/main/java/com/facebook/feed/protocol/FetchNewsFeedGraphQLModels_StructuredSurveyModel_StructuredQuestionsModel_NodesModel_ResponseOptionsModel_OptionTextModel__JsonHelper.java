/*
 * Converts between JSON and the option-text model, which holds one text value. parse reads it
 * either directly or on behalf of the response-options helper, which calls it for the option_text
 * field. An object yields a model, and any other token is skipped and yields null. write emits the
 * text field only when it is set, and the caller chooses whether braces are written around it. In
 * the loop, each value is handed to parseField and then skipChildren consumes whatever of it
 * remains.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModel_OptionTextModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$OptionTextModel parse(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$OptionTextModel model = new FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$OptionTextModel();
        // When reached from the response-options helper, this token is never a JSON null, because
        // that caller handles null first. Other non-object values still produce null here.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // Ends at the END_OBJECT closing this model. Nested structures under unknown names are
            // skipped below, so they cannot end the loop early.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // This steps from the field name onto its value, which is what parseField
                // inspects.
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Needed for unknown fields whose values are objects or arrays. Without it the
                // loop would walk into their contents and treat inner names as this model's
                // fields.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$OptionTextModel model, String fieldName, JsonParser jsonParser) {
        // true is returned only when the name is "text". The caller discards the result, so extra
        // fields are ignored.
        boolean parsed = false;
        if ("text".equals(fieldName)) {
            // JSON null stores null without calling p(). Other tokens store p()'s result. A
            // repeated "text" field overwrites the earlier value.
            model.text = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Tracked at index 0 with false as the last argument, the same as the body model's
            // text field.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "text", model.getTrackingContext(), 0, false);
            parsed = true;
        }
        return parsed;
    }

    public static void write(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$OptionTextModel model, boolean wrapInObject) {
        // The response-options helper calls this with true after writing the option_text field
        // name, so the braces here form that field's value.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // A null text is omitted, not written as JSON null. For example, the wrapped output is {}
        // in that case, and {"text":"Yes"} otherwise.
        if (model.getText() != null) {
            jsonGenerator.writeStringField("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}

/*
 * Converts between JSON and a response option, which has two parts: a nested option_text object
 * and an option_value string. parse walks the option's object and sends each field to parseField.
 * parseField hands option_text to the option-text helper through a parser from
 * FieldAccessQueryTracker.wrapParser, and it stores option_value in the model's text field. write
 * emits each part only when set, naming the nested object option_text and writing the text value
 * back under option_value. The JSON names therefore round-trip even though the Java field names
 * differ.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel parse(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel model = new FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel();
        // Any token other than an object start is skipped, and null is returned. An array of
        // options, for example, is consumed whole and yields null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // Stops at this option's own END_OBJECT. The loop never looks inside a nested
            // option_text object, because the option-text helper consumes it first.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Moves onto the value, so parseField branches on the value token for the field
                // name just read.
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Consumes any object or array under an unrecognized name, so its inner fields are
                // not read as this option's fields.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel model, String fieldName, JsonParser jsonParser) {
        // parsed starts as true and is cleared only in the final branch, so both recognized names
        // report true. parse ignores this value anyway.
        boolean parsed = true;
        if ("option_text".equals(fieldName)) {
            FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$OptionTextModel optionTextModel;
            // A JSON null stores a null option text without entering the nested helper.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                optionTextModel = null;
            } else {
                // The nested object is read through the parser that wrapParser returns for
                // "option_text". The option-text helper builds the model, or returns null if the
                // value is not an object.
                optionTextModel = FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModel_OptionTextModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "option_text"));
            }
            model.optionText = optionTextModel;
            // Tracked at index 0 with true as the last argument, the only tracked field here that
            // holds a nested model. option_value uses index 1 and false.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "option_text", model.getTrackingContext(), 0, true);
        } else if ("option_value".equals(fieldName)) {
            // option_value is stored in model.text. write reads it back through getText, so
            // {"option_value":"1"} parses and writes out as {"option_value":"1"}.
            model.text = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Index 1 sets this field apart from option_text at index 0 in the tracker's records.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "option_value", model.getTrackingContext(), 1, false);
        } else {
            // Unknown names fall through to here. Their values are left for parse to skip.
            parsed = false;
        }
        return parsed;
    }

    public static void write(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // A null option text writes neither the name nor a value, so no "option_text":null appears
        // in the output.
        if (model.getOptionText() != null) {
            jsonGenerator.a("option_text");
            // The nested model is written with braces after the option_text name. For example,
            // text "Yes" yields "option_text":{"text":"Yes"}.
            FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModel_OptionTextModel__JsonHelper.write(jsonGenerator, model.getOptionText(), true);
        }
        // The value kept in the text field goes out under the option_value name. It is omitted
        // entirely when null.
        if (model.getText() != null) {
            jsonGenerator.writeStringField("option_value", model.getText());
        }
        // Closes the object opened above. For an option with both parts null, the wrapped output
        // is {}.
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}

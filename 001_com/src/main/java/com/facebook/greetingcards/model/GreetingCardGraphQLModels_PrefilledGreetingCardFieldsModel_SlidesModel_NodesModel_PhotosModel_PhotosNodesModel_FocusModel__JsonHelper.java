/*
 * Converts the focus model to and from a JSON object with two numeric fields, x and y. parse
 * expects the parser to be on the object's opening token. It walks each field name, advances to
 * that field's value and lets parseField store it. serialize writes both fields back in the same
 * order.
 */
package com.facebook.greetingcards.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_FocusModel__JsonHelper {
    public static GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel parse(JsonParser jsonParser) {
        GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel focusModel = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel();
        // Any other token, such as a JSON null or an array, is skipped together with its nested
        // content, and null is returned in place of the fresh model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            focusModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(focusModel, fieldName, jsonParser);
                // After a scalar value this call does nothing. For an unknown field whose value is
                // an object or array, it jumps to the matching end token, so the next nextToken
                // lands on a field name or the closing brace.
                jsonParser.skipChildren();
            }
        }
        return focusModel;
    }

    private static boolean parseField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel focusModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        // Since d starts at zero, a JSON null stores 0.0. For example, {"x": null, "y": 0.5} gives
        // x = 0.0 and y = 0.5. Jackson's getValueAsDouble also turns an integer into a double, so
        // "x": 1 stores 1.0.
        double d = 0.0d;
        if ("x".equals(str)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                d = jsonParser.getValueAsDouble();
            }
            focusModel.x = d;
            // Field access is recorded for each parsed field, with x passed as index 0 and y as
            // index 1.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, focusModel, "x", focusModel.getCacheId(), 0, false);
        } else if ("y".equals(str)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                d = jsonParser.getValueAsDouble();
            }
            focusModel.y = d;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, focusModel, "y", focusModel.getCacheId(), 1, false);
        } else {
            // An unknown name leaves the model unchanged, and parse then skips its value.
            handled = false;
        }
        return handled;
    }

    /**
     * Both fields are always written, whatever the parsed input contained, and the model must not
     * be null.
     */
    public static void serialize(JsonGenerator jsonGenerator, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel focusModel) {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("x", focusModel.getX());
        jsonGenerator.writeNumberField("y", focusModel.getY());
        jsonGenerator.writeEndObject();
    }
}

/*
 * Converts LinkVideoOverlayIconModel to and from JSON. parse needs the parser to be on
 * START_OBJECT, walks each field name, moves to its value and lets parseField fill width, height
 * or uri on a new model. Each field it sets is reported to FieldAccessQueryTracker. serialize
 * writes the three fields back in the same order and omits uri when it is null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_LinkVideoOverlayIconModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$LinkVideoOverlayIconModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$LinkVideoOverlayIconModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$LinkVideoOverlayIconModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return no model.
            jsonParser.f();
            model = null;
        } else {
            // Every pass starts on a field name and ends with f(), whether or not parseField
            // recognised the name. The loop stops at END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$LinkVideoOverlayIconModel model, String fieldName, JsonParser jsonParser) {
        // This is the height default, so {"height":null} gives 0 and {"height":100} gives 100.
        int height = 0;
        if ("width".equals(fieldName)) {
            int width;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                width = 0;
            } else {
                // getValueAsInt coerces the value to an int, so {"width":100} gives 100. A JSON
                // null is turned into 0 above and never reaches this call.
                width = jsonParser.getValueAsInt();
            }
            model.width = width;
            // The tracker indices follow the field order: width 0, height 1 and uri 2.
            FieldAccessQueryTracker.trackField(jsonParser, model, "width", model.getTrackingContext(), 0, false);
            return true;
        } else if ("height".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                height = jsonParser.getValueAsInt();
            }
            model.height = height;
            FieldAccessQueryTracker.trackField(jsonParser, model, "height", model.getTrackingContext(), 1, false);
            return true;
        } else if (!"uri".equals(fieldName)) {
            // Any other name leaves the model unchanged and returns false.
            return false;
        } else {
            String uri;
            JsonToken token = jsonParser.getCurrentToken();
            if (token == JsonToken.VALUE_NULL) {
                uri = null;
            } else if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                uri = null;
            } else {
                uri = jsonParser.s();
            }
            model.uri = uri;
            FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getTrackingContext(), 2, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$LinkVideoOverlayIconModel model) {
        jsonGenerator.writeStartObject();
        // Width and height are always handed on, so sizes that were parsed from JSON null come out
        // as 0.
        jsonGenerator.a("width", model.getWidth());
        jsonGenerator.a("height", model.getHeight());
        // A null uri is skipped instead of being handed on.
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        jsonGenerator.writeEndObject();
    }
}

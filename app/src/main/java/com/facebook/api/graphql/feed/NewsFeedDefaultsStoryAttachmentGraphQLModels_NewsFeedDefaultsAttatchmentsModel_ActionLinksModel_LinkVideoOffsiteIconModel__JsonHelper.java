/*
 * Converts LinkVideoOffsiteIconModel to and from JSON in the same way as the endscreen icon
 * helper. parse needs the parser to be on START_OBJECT, then loops over field names, moves to each
 * value and lets parseField fill width, height or uri on a new model. Each field it sets is
 * reported to FieldAccessQueryTracker. serialize writes width and height every time and writes uri
 * only when it is non-null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_LinkVideoOffsiteIconModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$LinkVideoOffsiteIconModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$LinkVideoOffsiteIconModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$LinkVideoOffsiteIconModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return no model.
            jsonParser.f();
            model = null;
        } else {
            // The loop ends at the object's END_OBJECT. f() is called after every field, whether
            // parseField recognised the name or not.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$LinkVideoOffsiteIconModel model, String fieldName, JsonParser jsonParser) {
        // This is the height default, so {"height":null} gives 0 and {"height":64} gives 64.
        int height = 0;
        if ("width".equals(fieldName)) {
            int width;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                width = 0;
            } else {
                // getValueAsInt coerces the value to an int, so {"width":64} gives 64. A JSON null
                // is mapped to 0 above and never reaches this call.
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
            // An unrecognised name sets nothing and returns false.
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

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$LinkVideoOffsiteIconModel model) {
        jsonGenerator.writeStartObject();
        // Width and height are handed on unconditionally, so sizes that were parsed from JSON null
        // come out as 0.
        jsonGenerator.a("width", model.getWidth());
        jsonGenerator.a("height", model.getHeight());
        // A null uri is left out instead of being handed on with a null value.
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        jsonGenerator.writeEndObject();
    }
}

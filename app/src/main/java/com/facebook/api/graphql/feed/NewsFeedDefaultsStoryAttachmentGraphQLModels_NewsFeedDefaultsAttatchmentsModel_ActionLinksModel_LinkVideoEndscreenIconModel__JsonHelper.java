/*
 * Converts LinkVideoEndscreenIconModel to and from JSON. parse expects the parser to be on the
 * object's START_OBJECT token and builds a new model. For each field name it moves to the value
 * and lets parseField set width, height or uri, reporting each field it sets to
 * FieldAccessQueryTracker. serialize writes the same three names inside a single object and
 * includes uri only when it is set.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_LinkVideoEndscreenIconModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$LinkVideoEndscreenIconModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$LinkVideoEndscreenIconModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$LinkVideoEndscreenIconModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return no model.
            jsonParser.f();
            model = null;
        } else {
            // Each pass starts on a field name token, and the nextToken below moves to its value.
            // f() is called after parseField whatever it returned, so an unknown name is followed
            // by the same step as a known one.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$LinkVideoEndscreenIconModel model, String fieldName, JsonParser jsonParser) {
        // This is the default for the height branch, so {"height":null} gives 0 and {"height":480}
        // gives 480.
        int height = 0;
        if ("width".equals(fieldName)) {
            int width;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                width = 0;
            } else {
                // Jackson's getValueAsInt coerces the current value to an int, so {"width":320}
                // gives 320. A null token never reaches this call because the branch above maps it
                // to 0.
                width = jsonParser.getValueAsInt();
            }
            model.width = width;
            // Each field is reported with its own index: width 0, height 1 and uri 2. This is the
            // same order in which serialize hands the fields on.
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
            // Any name other than width, height or uri leaves the model unchanged and returns
            // false.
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

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$LinkVideoEndscreenIconModel model) {
        jsonGenerator.writeStartObject();
        // Width and height are always handed on, so sizes that were parsed from JSON null come out
        // as 0.
        jsonGenerator.a("width", model.getWidth());
        jsonGenerator.a("height", model.getHeight());
        // A null uri, including one parsed from a JSON null, is skipped instead of being handed
        // on.
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Converts between JSON and the privacy scope IconModel, which holds uri, name, width and height.
 * parse requires the parser to sit on an opening brace. It then loops over the keys, moving onto
 * each value before parseField stores it into the matching field. Each stored field is also
 * reported to FieldAccessQueryTracker under a fixed slot from 0 to 3. serialize writes the two
 * strings only when they are non-null and always writes both numbers, so the keys come out in the
 * same order they are matched.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_IconModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel$IconModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel$IconModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel$IconModel();
        // Anything other than an object, for example a JSON null, makes parse return null rather
        // than an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Loops until the closing brace; a key parseField does not know is passed over without
            // changing the model.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                // Moves from the key onto its value, which is where parseField expects the parser
                // to be.
                jsonParser.nextToken();
                NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_IconModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel$IconModel model, String fieldName, JsonParser jsonParser) {
        if ("uri".equals(fieldName)) {
            String value;
            // A JSON null stores null; any other token is read as a string.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.s();
            }
            model.uri = value;
            // Slot numbers follow the key order: uri 0, name 1, width 2, height 3; false marks a
            // plain value rather than a nested model.
            FieldAccessQueryTracker.recordField(jsonParser, model, "uri", model.getFieldUsageInfo(), 0, false);
            return true;
        } else if ("name".equals(fieldName)) {
            String value;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.s();
            }
            model.name = value;
            FieldAccessQueryTracker.recordField(jsonParser, model, "name", model.getFieldUsageInfo(), 1, false);
            return true;
        } else if ("width".equals(fieldName)) {
            // A JSON null becomes 0. Jackson's getValueAsInt also converts other tokens, so a
            // string "120" gives 120 and a value it cannot convert gives 0.
            model.width = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.recordField(jsonParser, model, "width", model.getFieldUsageInfo(), 2, false);
            return true;
        } else if ("height".equals(fieldName)) {
            model.height = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.recordField(jsonParser, model, "height", model.getFieldUsageInfo(), 3, false);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel$IconModel model) {
        jsonGenerator.writeStartObject();
        // A null uri or name is omitted from the output, so a later parse leaves that field null.
        if (model.getUri() != null) {
            jsonGenerator.writeStringField("uri", model.getUri());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        // Width and height are always written, so a dimension read from a JSON null is written
        // back as 0.
        jsonGenerator.writeNumberField("width", model.getWidth());
        jsonGenerator.writeNumberField("height", model.getHeight());
        jsonGenerator.writeEndObject();
    }
}

/*
 * Converts IconModel objects to and from JSON with optional "uri" and "name" strings and integer
 * "width" and "height" values. parse reads one object field by field through parseField and
 * returns null when the parser is not on an opening brace. serialize writes the strings only when
 * they are non-null but always writes both numbers.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$IconModel;

/**
 * Reads and writes NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$IconModel: optional uri and name strings plus integer width and height.
 */
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PrivacyScopeModel_IconModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$IconModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$IconModel iconModel = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$IconModel();
        // A JSON null or any other non-object token returns null here, not an empty IconModel.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.n();
            // Advances to the value token so parseField can check for VALUE_NULL before reading.
            jsonParser.nextToken();
            parseField(iconModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return iconModel;
    }

    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$IconModel iconModel, String fieldName, JsonParser jsonParser) {
        // trackField receives indices 0 to 3 in branch order: uri, name, width, height.
        boolean handled = true;
        if ("uri".equals(fieldName)) {
            iconModel.uri = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.s() : null;
            FieldAccessQueryTracker.trackField(jsonParser, iconModel, "uri", iconModel.getFieldUsageTag(), 0, false);
        } else if ("name".equals(fieldName)) {
            iconModel.name = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.s() : null;
            FieldAccessQueryTracker.trackField(jsonParser, iconModel, "name", iconModel.getFieldUsageTag(), 1, false);
        } else if ("width".equals(fieldName)) {
            // A JSON null maps to 0; otherwise Jackson's getValueAsInt converts the value, so
            // "width": "48" gives 48, and a string that does not parse as a number gives 0.
            iconModel.width = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackField(jsonParser, iconModel, "width", iconModel.getFieldUsageTag(), 2, false);
        } else if ("height".equals(fieldName)) {
            iconModel.height = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackField(jsonParser, iconModel, "height", iconModel.getFieldUsageTag(), 3, false);
        } else {
            // Unknown keys leave the model unchanged and return false.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$IconModel iconModel) {
        jsonGenerator.writeStartObject();
        if (iconModel.getUri() != null) {
            jsonGenerator.writeStringField("uri", iconModel.getUri());
        }
        if (iconModel.getName() != null) {
            jsonGenerator.writeStringField("name", iconModel.getName());
        }
        // Both numbers are written even when zero, so a null width that was read as 0 goes back
        // out as "width": 0.
        jsonGenerator.writeNumberField("width", iconModel.getWidth());
        jsonGenerator.writeNumberField("height", iconModel.getHeight());
        jsonGenerator.writeEndObject();
    }
}

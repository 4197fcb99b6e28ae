/*
 * Converts a privacy scope's icon model, which holds two strings and two ints, between JSON and
 * its object form. parseFromJson walks the members of one JSON object and gives each value to
 * parseField, which fills the matching field and reports it to FieldAccessQueryTracker with a
 * fixed index. serializeToJson reads the same four values back through the getters, so renaming a
 * member means changing both directions.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PrivacyScopeModel_IconModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel$IconModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel$IconModel iconModel = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel$IconModel();
        // Anything other than a JSON object is skipped and yields null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            iconModel = null;
        } else {
            // Members are handled in the order they appear until END_OBJECT. A repeated name
            // overwrites the earlier value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                // Advancing here leaves the member's value as the current token, which every
                // parseField branch inspects.
                jsonParser.nextToken();
                // The boolean result is ignored, so an unknown name leaves the model unchanged and
                // does not fail.
                parseField(iconModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return iconModel;
    }

    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel$IconModel iconModel, String fieldName, JsonParser jsonParser) {
        if ("uri".equals(fieldName)) {
            String uri;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                uri = null;
            } else if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                uri = null;
            } else {
                uri = jsonParser.s();
            }
            iconModel.uri = uri;
            // Indices 0 to 3 follow the order of the four name checks. Scalar fields pass false
            // here, while nested members in the sibling helpers pass true.
            FieldAccessQueryTracker.recordField(jsonParser, iconModel, "uri", iconModel.getFieldUsageInfo(), 0, false);
            return true;
        } else if ("name".equals(fieldName)) {
            String name;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                name = null;
            } else if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                name = null;
            } else {
                name = jsonParser.s();
            }
            iconModel.name = name;
            FieldAccessQueryTracker.recordField(jsonParser, iconModel, "name", iconModel.getFieldUsageInfo(), 1, false);
            return true;
        } else if ("width".equals(fieldName)) {
            // A JSON null becomes 0, so width null and width 0 look the same after parsing.
            // Otherwise getValueAsInt converts the token, for example the string "48" to 48.
            int width = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            iconModel.width = width;
            FieldAccessQueryTracker.recordField(jsonParser, iconModel, "width", iconModel.getFieldUsageInfo(), 2, false);
            return true;
        } else if (!"height".equals(fieldName)) {
            return false;
        } else {
            int height = 0;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                height = jsonParser.getValueAsInt();
            }
            iconModel.height = height;
            FieldAccessQueryTracker.recordField(jsonParser, iconModel, "height", iconModel.getFieldUsageInfo(), 3, false);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel$IconModel iconModel) {
        jsonGenerator.writeStartObject();
        // A JSON null parsed into uri or name makes the getter return null, so no call is made for
        // it and the member vanishes on output.
        if (iconModel.getUri() != null) {
            jsonGenerator.a("uri", iconModel.getUri());
        }
        if (iconModel.getName() != null) {
            jsonGenerator.a("name", iconModel.getName());
        }
        // Width and height are always passed, so a JSON null that was read in as 0 comes back out
        // as 0.
        jsonGenerator.a("width", iconModel.getWidth());
        jsonGenerator.a("height", iconModel.getHeight());
        jsonGenerator.writeEndObject();
    }
}

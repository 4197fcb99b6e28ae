/*
 * Reads and writes the two string fields of a global-share model as JSON. parse walks one JSON
 * object key by key, hands each value to parseField, then skips any nested structure so the loop
 * resumes at the next key. write emits the same keys back in the same order and leaves out null
 * values. The JSON key external_url fills title and user_url fills url, in both directions.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_GlobalShareModel__JsonHelper {
    public static NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$GlobalShareModel parse(JsonParser jsonParser) {
        NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$GlobalShareModel globalShareModel = new NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$GlobalShareModel();
        // Anything other than an object, such as JSON null, a scalar or an array, yields a null
        // model; skipChildren consumes an array so the parser ends past the whole value.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            globalShareModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(globalShareModel, fieldName, jsonParser);
                // If the value was an object or array, this jumps to its matching end token, so
                // unknown nested keys are passed over and nextToken lands on the next key; for
                // scalars it does nothing.
                jsonParser.skipChildren();
            }
        }
        return globalShareModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$GlobalShareModel globalShareModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("external_url".equals(str)) {
            globalShareModel.title = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // The index 0 here and 1 for user_url follow the order in which write emits the
            // fields.
            FieldAccessQueryTracker.trackField(jsonParser, globalShareModel, "external_url", globalShareModel.getTrackingState(), 0, false);
        } else if ("user_url".equals(str)) {
            globalShareModel.url = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, globalShareModel, "user_url", globalShareModel.getTrackingState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$GlobalShareModel globalShareModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Null fields are dropped, so a model parsed from {"user_url":null} writes back as {}.
        if (globalShareModel.getTitle() != null) {
            jsonGenerator.writeStringField("external_url", globalShareModel.getTitle());
        }
        if (globalShareModel.getUrl() != null) {
            jsonGenerator.writeStringField("user_url", globalShareModel.getUrl());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}

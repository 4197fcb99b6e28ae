/*
 * Converts a VideoAttachmentTargetModel to and from JSON with a single nested field, message,
 * whose content the DefaultTextWithEntitiesFields helper reads and writes. parse loops over the
 * object's fields, and parseField fills message and records it through FieldAccessQueryTracker.
 * write emits message only when it is non-null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_VideoAttachmentTargetModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$VideoAttachmentTargetModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$VideoAttachmentTargetModel videoAttachmentTargetModel = new StoryAttachmentGraphQLModels$VideoAttachmentTargetModel();
        // A non-object value, JSON null included, is skipped, and the method returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            videoAttachmentTargetModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                StoryAttachmentGraphQLModels_VideoAttachmentTargetModel__JsonHelper.parseField(videoAttachmentTargetModel, fieldName, jsonParser);
                // For an unknown field whose value is an object or array, this skips past it;
                // after a scalar it does nothing.
                jsonParser.skipChildren();
            }
        }
        return videoAttachmentTargetModel;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$VideoAttachmentTargetModel videoAttachmentTargetModel, String str, JsonParser jsonParser) {
        if ("message".equals(str)) {
            // A JSON null keeps message null; otherwise the nested helper parses the value from a
            // parser wrapped with the field name message.
            videoAttachmentTargetModel.message = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "message"));
            FieldAccessQueryTracker.recordField(jsonParser, videoAttachmentTargetModel, "message", videoAttachmentTargetModel.getTrackingState(), 0, true);
            return true;
        }
        return false;
    }

    public static void write(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$VideoAttachmentTargetModel videoAttachmentTargetModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (videoAttachmentTargetModel.getMessage() != null) {
            jsonGenerator.writeFieldName("message");
            // The nested message is written with its own braces, so it becomes a JSON object under
            // the message key.
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.write(jsonGenerator, videoAttachmentTargetModel.getMessage(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}

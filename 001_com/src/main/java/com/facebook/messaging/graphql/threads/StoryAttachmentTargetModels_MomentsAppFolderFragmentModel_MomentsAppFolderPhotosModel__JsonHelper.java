/*
 * Converts MomentsAppFolderPhotosModel to and from JSON in which count is the only recognised key.
 * deserialize walks the object's keys and hands each one to processField. serialize brackets the
 * count between writeStartObject and writeEndObject with no null check, since count is held as an
 * int.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetModels_MomentsAppFolderFragmentModel_MomentsAppFolderPhotosModel__JsonHelper {
    public static StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel deserialize(JsonParser jsonParser) {
        StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel model = new StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel();
        // The parser must sit on the object's START_OBJECT. Any other token, such as an array or a
        // number, yields null, and skipChildren passes over an array's contents.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // This steps from the key onto its value for processField. The skipChildren call
                // afterwards jumps over any object or array value left unread, which keeps the
                // loop aligned on the next key.
                jsonParser.nextToken();
                processField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean processField(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("count".equals(fieldName)) {
            int count;
            // JSON null maps to 0. Other tokens go through getValueAsInt, so "12" becomes 12 and a
            // value that cannot convert gives 0.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                count = 0;
            } else {
                count = jsonParser.getValueAsInt();
            }
            model.count = count;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "count", model.getFieldUsageState(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel model) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("count", model.getCount());
        jsonGenerator.writeEndObject();
    }
}

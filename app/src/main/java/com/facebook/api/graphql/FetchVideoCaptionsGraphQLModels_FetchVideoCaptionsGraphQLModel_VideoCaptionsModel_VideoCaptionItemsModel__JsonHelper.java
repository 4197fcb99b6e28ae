/*
 * Converts a single caption item, with its start time, end time and caption text, between the
 * model and JSON. Parsing walks the object's fields and hands each to a per-field reader, which
 * stores the value and reports it to FieldAccessQueryTracker with index 0, 1 or 2. Writing emits
 * the two times every time and the text only when it is set.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModel_VideoCaptionItemsModel__JsonHelper {
    public static FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel parseVideoCaptionItemsModel(JsonParser jp) {
        FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel model = new FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel();
        // Returns null, not an empty item, when the value is not an object. skipChildren steps
        // over an array value first.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
            return model;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            readVideoCaptionItemsField(model, fieldName, jp);
            // Skips an unconsumed object or array, for example one under an unknown field name, so
            // the next nextToken lands on a field name or the closing brace.
            jp.skipChildren();
        }
        return model;
    }

    private static boolean readVideoCaptionItemsField(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel model, String fieldName, JsonParser jp) {
        String str = null;
        boolean fieldRead = true;
        if ("start_time".equals(fieldName)) {
            // A JSON null becomes 0. Otherwise getValueAsInt coerces the token: "1500" gives 1500,
            // 12.7 gives 12, and a non-numeric string gives 0.
            model.startTime = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            FieldAccessQueryTracker.trackField(jp, model, "startTime", model.getFieldAccessTracker(), 0, false);
        } else if ("end_time".equals(fieldName)) {
            // Uses the same coercion as start_time, so {"end_time": null} stores 0.
            model.endTime = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            FieldAccessQueryTracker.trackField(jp, model, "endTime", model.getFieldAccessTracker(), 1, false);
        } else if ("caption_text".equals(fieldName)) {
            // A JSON null leaves captionText null; for any other token the stored value comes from
            // jp.l().
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
                str = jp.l();
            }
            model.captionText = str;
            FieldAccessQueryTracker.trackField(jp, model, "captionText", model.getFieldAccessTracker(), 2, false);
        } else {
            fieldRead = false;
        }
        return fieldRead;
    }

    public static void writeVideoCaptionItemsModel(JsonGenerator jg, FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel model) {
        jg.writeStartObject();
        // Both times are written even when they are 0. An item parsed from a null start_time
        // therefore writes back start_time 0, and the two cases cannot be told apart afterwards.
        jg.a("start_time", model.getStartTime());
        jg.a("end_time", model.getEndTime());
        // A null caption text is left out. Parsing an item without caption_text leaves the text
        // null, so the round trip holds.
        if (model.getCaptionText() != null) {
            jg.a("caption_text", model.getCaptionText());
        }
        jg.writeEndObject();
    }
}

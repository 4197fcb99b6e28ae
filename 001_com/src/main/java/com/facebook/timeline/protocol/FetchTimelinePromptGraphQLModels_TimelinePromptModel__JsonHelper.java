/*
 * Converts between JSON and the timeline prompt model with Jackson's streaming parser and
 * generator. parseModel walks one JSON object and hands each field to parseField, which fills only
 * "timeline_prompt" through the nested model's helper and records it with FieldAccessQueryTracker.
 * writeModel emits that field only when set.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelinePromptGraphQLModels_TimelinePromptModel__JsonHelper {
    public static FetchTimelinePromptGraphQLModels$TimelinePromptModel parseModel(JsonParser jp) {
        FetchTimelinePromptGraphQLModels$TimelinePromptModel model = new FetchTimelinePromptGraphQLModels$TimelinePromptModel();

        // Input not positioned on an object start yields null, and skipChildren moves past an
        // array's contents so the stream stays aligned.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                parseField(model, fieldName, jp);
                // Skips any object or array value that parseField left unread, such as an unknown
                // field's value; on scalar tokens it does nothing.
                jp.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(FetchTimelinePromptGraphQLModels$TimelinePromptModel model, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("timeline_prompt".equals(fieldName)) {
            FetchTimelinePromptGraphQLModels$TimelinePromptFieldsModel timelinePrompt;
            // An explicit JSON null stores null instead of calling the nested parser.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                timelinePrompt = null;
            } else {
                timelinePrompt = FetchTimelinePromptGraphQLModels_TimelinePromptFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "timeline_prompt"));
            }
            model.timelinePrompt = timelinePrompt;
            FieldAccessQueryTracker.trackField(jp, model, "timeline_prompt", model.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchTimelinePromptGraphQLModels$TimelinePromptModel model, boolean includeDefaultFields) {
        // With false, only the field is written, for a caller that already opened the object.
        if (includeDefaultFields) {
            jsonGenerator.writeStartObject();
        }
        // A null prompt is left out rather than written as JSON null.
        if (model.getTimelinePrompt() != null) {
            jsonGenerator.writeFieldName("timeline_prompt");
            FetchTimelinePromptGraphQLModels_TimelinePromptFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getTimelinePrompt(), true);
        }
        if (includeDefaultFields) {
            jsonGenerator.writeEndObject();
        }
    }
}

/*
 * Reads and writes the JSON wrapper around a timeline prompt, whose only key is timeline_prompt.
 * Both directions delegate the nested object to the fields helper, so the inner keys are handled
 * in one place.
 */
package com.facebook.timeline.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineSectionGraphQLModels_TimelinePromptModel__JsonHelper {
    public static FetchTimelineSectionGraphQLModels$TimelinePromptModel parseModel(JsonParser jp) {
        FetchTimelineSectionGraphQLModels$TimelinePromptModel model = new FetchTimelineSectionGraphQLModels$TimelinePromptModel();
        // A value that is not an object is skipped whole, and the method returns null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(model, fieldName, jp);
            // If the nested parse ends on the inner end-object token, this skip does nothing; for
            // an unknown key holding an object or array, it steps past the whole value.
            jp.skipChildren();
        }
        return model;
    }
    private static boolean parseField(FetchTimelineSectionGraphQLModels$TimelinePromptModel model, String fieldName, JsonParser jp) {
        if ("timeline_prompt".equals(fieldName)) {
            // A JSON null sets the field to null; any other value goes to the fields helper, which
            // returns null itself unless the value is an object.
            model.timelinePrompt = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModel__JsonHelper.parseModel(jp);
            return true;
        } else {
            return false;
        }
    }
    public static void writeModel(JsonGenerator g, FetchTimelineSectionGraphQLModels$TimelinePromptModel model) {
        g.g();
        // When the prompt is null, the output is an empty object with no timeline_prompt key.
        if (model.getTimelinePrompt() != null) {
            g.a("timeline_prompt");
            FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModel__JsonHelper.writeModel(g, model.getTimelinePrompt());
        }
        g.h();
    }
}

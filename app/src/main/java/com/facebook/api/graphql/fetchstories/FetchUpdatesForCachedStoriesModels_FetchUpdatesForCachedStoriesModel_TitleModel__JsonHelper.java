/*
 * Reads and writes a title model as a JSON object with one string key, text. parseModel walks the
 * object and lets parseField store text and record it with the tracker. serializeModel writes text
 * only when it is present, so a title parsed from {"text":null} is written as {}.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.api.graphql.fetchstories.FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_TitleModel__JsonHelper {
    /**
     * A scalar or array value returns null, even though a model has already been built.
     */
    public static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel parseModel(JsonParser jp) {
        FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel titleModel = new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Keys are handled one by one until the closing END_OBJECT. For {"text":"Hi","x":1}, text
        // becomes Hi and x is passed over.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.n();
            jp.nextToken();
            parseField(titleModel, fieldName, jp);
            jp.f();
        }
        return titleModel;
    }

    private static boolean parseField(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel model, String fieldName, JsonParser jp) {
        boolean handled = true;
        // Only text is recognized. Every other key makes the method return false without changing
        // the model.
        if ("text".equals(fieldName)) {
            String str;
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else {
                str = jp.s();
            }
            model.text = str;
            // Records slot 0 with false, the same as the message helper does for its text field.
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "text", model.getFieldAccessState(), 0, false);
            return handled;
        }
        handled = false;
        return handled;
    }

    public static void serializeModel(JsonGenerator jg, FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel model) {
        jg.writeStartObject();
        if (model.getText() != null) {
            jg.a("text", model.getText());
        }
        jg.writeEndObject();
    }
}

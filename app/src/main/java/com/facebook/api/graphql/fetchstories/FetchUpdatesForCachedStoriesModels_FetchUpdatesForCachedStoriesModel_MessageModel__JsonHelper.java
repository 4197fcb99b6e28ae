/*
 * Converts a message model to and from a JSON object whose one recognized key is text, which holds
 * a string. parseModel loops over the fields and passes each one to parseField, which stores text
 * and records the assignment with the tracker. serializeModel writes text back only when it is
 * non-null, so both {"text":null} and {} come out as {}.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.api.graphql.fetchstories.FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_MessageModel__JsonHelper {
    /**
     * The empty model is built before the token check, but a value that is not an object still
     * returns null.
     */
    public static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel parseModel(JsonParser jp) {
        FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel messageModel = new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.n();
            jp.nextToken();
            parseField(messageModel, fieldName, jp);
            jp.f();
        }
        return messageModel;
    }

    /**
     * Any key other than text returns false and leaves the model unchanged.
     */
    private static boolean parseField(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel model, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("text".equals(fieldName)) {
            String str;
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else {
                str = jp.s();
            }
            model.text = str;
            // Index 0 is the text slot. This passes false, while the nested-object fields in the
            // feedback and story helpers pass true.
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "text", model.getFieldAccessState(), 0, false);
            return handled;
        }
        handled = false;
        return handled;
    }

    /**
     * Always writes an object, even when text is null, which gives {}.
     */
    public static void serializeModel(JsonGenerator jg, FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel model) {
        jg.writeStartObject();
        if (model.getText() != null) {
            jg.a("text", model.getText());
        }
        jg.writeEndObject();
    }
}

/*
 * Hand-written JSON reading and writing for the message model. parseMessageModel loops over the
 * object's keys and passes each value to readMessageField, which stores "text" and records the
 * read with FieldAccessQueryTracker. writeMessageModel emits the text key only when text is
 * non-null.
 */
package com.facebook.api.graphql;


import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the message model as a JSON object with one optional "text" field.
 */
public final class FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_MessageModel__JsonHelper {
    public static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel parseMessageModel(JsonParser jp) {
        FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel model = new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel();
        // A value that is not an object is skipped with its children and yields null instead of a
        // model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
            return model;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            readMessageField(model, fieldName, jp);
            // Keys other than text are not consumed by readMessageField, so an object or array
            // value under them is skipped here before the next key is read.
            jp.skipChildren();
        }
        return model;
    }

    private static boolean readMessageField(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel model, String fieldName, JsonParser jp) {
        // str starts null, so a JSON null value overwrites model.text with null rather than
        // keeping an earlier value.
        String str = null;
        boolean fieldRead = true;
        if ("text".equals(fieldName)) {
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
                str = jp.l();
            }
            model.text = str;
            // Tracking happens whether the value was null or a string.
            FieldAccessQueryTracker.trackField(jp, model, "text", model.getFieldAccessTracker(), 0, false);
        } else {
            // Other keys store nothing and return false.
            fieldRead = false;
        }
        return fieldRead;
    }

    public static void writeMessageModel(JsonGenerator jg, FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel model) {
        jg.writeStartObject();
        // A null text writes {}, and parsing {} back leaves text unset.
        if (model.getText() != null) {
            jg.a("text", model.getText());
        }
        jg.writeEndObject();
    }
}

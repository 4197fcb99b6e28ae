/*
 * Moves the feedback model between JSON and its two child fields. parseFeedbackModel walks the
 * object's keys and passes each value to readFeedbackField. That method fills likers or commenters
 * by deferring to the parser's registered deserializers and records each read with
 * FieldAccessQueryTracker. writeFeedbackModel does the reverse and hands each non-null child to
 * the generator's writeObject. Parsing expects the parser to be on the object's START_OBJECT
 * token.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the feedback model as a JSON object with two optional children, "likers" and
 * "commenters", each read and written through its own registered (de)serializer.
 */
public final class FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel__JsonHelper {
    public static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel parseFeedbackModel(JsonParser jp) {
        FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel model = new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel();
        // Any other starting token (a null, a scalar or an array) is skipped with its children,
        // and the result is null, not an empty model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        // Each pass reads a key, steps onto its value and stores it; the loop stops at the
        // object's END_OBJECT.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            readFeedbackField(model, fieldName, jp);
            // After a known child is read, the parser sits on that child's last token and this
            // call does nothing. For an unknown key whose value is an object or array, it skips
            // the whole value so the next nextToken lands on the following key.
            jp.skipChildren();
        }
        return model;
    }

    private static boolean readFeedbackField(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel model, String fieldName, JsonParser jp) {
        // Checked once up front so that a JSON null sets the child to null without calling any
        // deserializer.
        boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("likers".equals(fieldName)) {
            model.likers = isNull ? null : FieldAccessQueryTracker.wrapForField(jp, "likers").readValueAs(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel.class);
            // trackField also runs for a null value, so a present but null likers key is still
            // recorded; likers uses slot 0 and commenters slot 1.
            FieldAccessQueryTracker.trackField(jp, model, "likers", model.getFieldAccessTracker(), 0, true);
            return true;
        } else if ("commenters".equals(fieldName)) {
            model.commenters = isNull ? null : FieldAccessQueryTracker.wrapForField(jp, "commenters").readValueAs(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel.class);
            FieldAccessQueryTracker.trackField(jp, model, "commenters", model.getFieldAccessTracker(), 1, true);
            return true;
        }
        // Unknown keys leave the model unchanged.
        return false;
    }

    public static void writeFeedbackModel(JsonGenerator jg, FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel model) {
        jg.writeStartObject();
        // A null child is left out entirely. A model with only commenters writes
        // {"commenters":...}, and parsing that back leaves likers null.
        if (model.getLikers() != null) {
            jg.writeFieldName("likers");
            jg.writeObject(model.getLikers());
        }
        if (model.getCommenters() != null) {
            jg.writeFieldName("commenters");
            jg.writeObject(model.getCommenters());
        }
        jg.writeEndObject();
    }
}

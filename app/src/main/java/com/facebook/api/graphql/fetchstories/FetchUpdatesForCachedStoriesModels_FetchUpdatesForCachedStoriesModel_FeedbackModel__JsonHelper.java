/*
 * Reads and writes the feedback part of a story update as a JSON object with two optional nested
 * objects, likers and commenters. parseModel walks the object's fields and passes each name to
 * parseField. parseField hands a non-null value to the likers or commenters helper through a
 * parser wrapped with the field's name, then records the assignment with the tracker.
 * serializeModel writes the same two keys back and leaves out any that are null, so writing a
 * parsed model again keeps only the nested objects that were non-null.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.api.graphql.fetchstories.FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel;
import com.facebook.api.graphql.fetchstories.FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel__JsonHelper {

    /**
     * Returns null instead of an empty model when the current token is not the start of an object,
     * such as an array or a scalar value. The caller must already have the parser on the value's
     * first token.
     */
    public static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel parseModel(JsonParser jp) {
        FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel feedbackModel = new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Each pass reads a field name, moves to its value and lets parseField fill the model. The
        // loop stops at the matching END_OBJECT, so for {} the model comes back with nothing
        // assigned.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.n();
            jp.nextToken();
            parseField(feedbackModel, fieldName, jp);
            jp.f();
        }
        return feedbackModel;
    }

    /**
     * Returns true for likers or commenters and false for any other name; an unknown name assigns
     * nothing to the model.
     */
    private static boolean parseField(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel model, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("likers".equals(fieldName)) {
            FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel likersModel;
            // A JSON null is stored as null without calling the nested helper.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                likersModel = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel_LikersModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "likers"));
            } else {
                likersModel = null;
            }
            model.likers = likersModel;
            // Slot index 0 here and 1 for commenters follow the order in which serializeModel
            // writes the two keys.
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "likers", model.getFieldAccessState(), 0, true);
            return handled;
        } else if ("commenters".equals(fieldName)) {
            FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel commentersModel;
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                commentersModel = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel_CommentersModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "commenters"));
            } else {
                commentersModel = null;
            }
            model.commenters = commentersModel;
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "commenters", model.getFieldAccessState(), 1, true);
            return handled;
        } else {
            handled = false;
            return handled;
        }
    }

    /**
     * Writes likers before commenters and drops a key when its getter returns null, so a null
     * field and a missing field produce the same output.
     */
    public static void serializeModel(JsonGenerator jg, FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel model) {
        jg.writeStartObject();
        if (model.getLikers() != null) {
            jg.a("likers");
            FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel_LikersModel__JsonHelper.writeModel(jg, model.getLikers());
        }
        if (model.getCommenters() != null) {
            jg.a("commenters");
            FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel_CommentersModel__JsonHelper.writeModel(jg, model.getCommenters());
        }
        jg.writeEndObject();
    }
}

/*
 * Reads and writes the feedback part of a like and comment counts model as JSON with Jackson
 * streaming calls. deserialize walks one object's keys and passes each to readField, which fills
 * likers and top_level_comments through their own helpers and records each read with the field
 * usage tracker. serialize writes the same two keys back, each only when present.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLikeCommentCountsForStoriesModels_FetchLikeCommentCountsForStoriesModel_FeedbackModel__JsonHelper
{
    public static FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel deserialize(JsonParser jp) {
        FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel model = new FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel();
        // Anything other than an object start, such as a JSON null or an array, is skipped whole
        // and yields null. Callers must check for that null before serializing.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        }
        else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                final String s = jp.getCurrentName();
                jp.nextToken();
                readField(model, s, jp);
                // skipChildren passes over any object or array value that readField left unread,
                // such as one under an unknown key. After a nested helper, the parser already sits
                // on that value's closing token, so the call does nothing.
                jp.skipChildren();
            }
        }
        return model;
    }

    /**
     * Returns false for keys it does not know and leaves the model untouched; deserialize ignores
     * the result.
     */
    private static boolean readField(final FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel instance, final String s, final JsonParser jp) {
        FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel$LikersModel likersModel = null;
        boolean handled = true;
        if ("likers".equals(s)) {
            instance.likers = ((jp.getCurrentToken() == JsonToken.VALUE_NULL) ? likersModel : FetchLikeCommentCountsForStoriesModels_FetchLikeCommentCountsForStoriesModel_FeedbackModel_LikersModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jp, "likers")));
            // The tracker call comes after the value is stored and also runs for a JSON null.
            // likers and topLevelComments use indexes 0 and 1.
            FieldAccessQueryTracker.trackField(jp, instance, "likers", instance.getTrackingKey(), 0, true);
        }
        else if ("top_level_comments".equals(s)) {
            FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel$TopLevelCommentsModel topLevelCommentsModel = null;
            instance.topLevelComments = ((jp.getCurrentToken() == JsonToken.VALUE_NULL) ? topLevelCommentsModel : FetchLikeCommentCountsForStoriesModels_FetchLikeCommentCountsForStoriesModel_FeedbackModel_TopLevelCommentsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jp, "top_level_comments")));
            FieldAccessQueryTracker.trackField(jp, instance, "topLevelComments", instance.getTrackingKey(), 1, true);
        }
        else {
            handled = false;
        }
        return handled;
    }

    /**
     * model must not be null, since its getters are called directly. Null members produce no key
     * at all rather than a JSON null.
     */
    public static void serialize(final JsonGenerator jg, final FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel model) {
        jg.writeStartObject();
        if (model.getLikers() != null) {
            jg.a("likers");
            FetchLikeCommentCountsForStoriesModels_FetchLikeCommentCountsForStoriesModel_FeedbackModel_LikersModel__JsonHelper.serialize(jg, model.getLikers());
        }
        if (model.getTopLevelComments() != null) {
            jg.a("top_level_comments");
            FetchLikeCommentCountsForStoriesModels_FetchLikeCommentCountsForStoriesModel_FeedbackModel_TopLevelCommentsModel__JsonHelper.serialize(jg, model.getTopLevelComments());
        }
        jg.writeEndObject();
    }
}

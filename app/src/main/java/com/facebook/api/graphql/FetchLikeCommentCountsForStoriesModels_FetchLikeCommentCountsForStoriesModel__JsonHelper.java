/*
 * Reads and writes the top-level like and comment counts model as JSON. It uses the same token
 * loop as the feedback helper, handling a __type__ key and a feedback key. It delegates the
 * feedback object to that helper in both directions, so a full object round-trips through the two
 * classes.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLikeCommentCountsForStoriesModels_FetchLikeCommentCountsForStoriesModel__JsonHelper
{
    public static FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel deserialize(JsonParser jp) {
        FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel model = new FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel();
        // Non-object input yields null after its subtree is skipped. Inside an object, the
        // skipChildren in the loop passes over the value of any unknown key.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        }
        else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                final String s = jp.getCurrentName();
                jp.nextToken();
                readField(model, s, jp);
                jp.skipChildren();
            }
        }
        return model;
    }

    private static boolean readField(final FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel instance, final String s, final JsonParser jp) {
        boolean handled = true;
        if ("__type__".equals(s)) {
            // The type goes straight to GraphQLObjectType.deserialize with no null check and no
            // field tracking, unlike feedback below.
            instance.graphQLObjectType = GraphQLObjectType.deserialize(jp);
        }
        else if ("feedback".equals(s)) {
            FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel feedbackModel = null;
            instance.feedback = ((jp.getCurrentToken() == JsonToken.VALUE_NULL) ? feedbackModel : FetchLikeCommentCountsForStoriesModels_FetchLikeCommentCountsForStoriesModel_FeedbackModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jp, "feedback")));
            // Only feedback is tracked in this class, with index 1, and tracking runs even when
            // the value was null.
            FieldAccessQueryTracker.trackField(jp, instance, "feedback", instance.getTrackingKey(), 1, true);
        }
        else {
            handled = false;
        }
        return handled;
    }

    /**
     * model must be non-null, and members that are null produce no key in the output.
     */
    public static void serialize(final JsonGenerator jg, final FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel model) {
        jg.writeStartObject();
        if (model.getGraphQLObjectType() != null) {
            jg.a("__type__");
            // The type is written as a nested object holding only its name string.
            jg.writeStartObject();
            jg.writeStringField("name", model.getGraphQLObjectType().getName());
            jg.writeEndObject();
        }
        if (model.getFeedback() != null) {
            jg.a("feedback");
            FetchLikeCommentCountsForStoriesModels_FetchLikeCommentCountsForStoriesModel_FeedbackModel__JsonHelper.serialize(jg, model.getFeedback());
        }
        jg.writeEndObject();
    }
}

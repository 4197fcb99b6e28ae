/*
 * Adds no members; it gives the base feedback fields a separate type name.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLInterfaces$BaseFeedbackFields;

public interface FetchLiveVideoEventsQueryInterfaces$FeedbackLiveVideoNewestCommentStreamHeadFragment extends FeedbackDefaultsGraphQLInterfaces$BaseFeedbackFields {
}

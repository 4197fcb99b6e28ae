/*
 * Holds a public, nullable list of answer nodes that stays null until a caller assigns it.
 */
package com.facebook.api.graphql.feedback;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$Builder {
    @Nullable
    public ImmutableList<FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel> nodes;
}

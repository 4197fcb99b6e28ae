/*
 * Holds the author, body and id values for one answer node; each stays null until a caller assigns
 * it.
 */
package com.facebook.api.graphql.feedback;

import javax.annotation.Nullable;

public final class FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$Builder {
    @Nullable
    public FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel author;
    @Nullable
    public FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$BodyModel body;
    @Nullable
    public String id;
}

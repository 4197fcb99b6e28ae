/*
 * Carries a single nullable uri string, null until a caller sets it.
 */
package com.facebook.api.graphql.feedback;

import javax.annotation.Nullable;

public final class FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}

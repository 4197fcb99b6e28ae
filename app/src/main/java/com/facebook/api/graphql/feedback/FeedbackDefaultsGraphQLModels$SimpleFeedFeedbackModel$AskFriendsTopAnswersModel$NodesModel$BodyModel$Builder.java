/*
 * Holds one nullable text value, left null until a caller assigns it.
 */
package com.facebook.api.graphql.feedback;

import javax.annotation.Nullable;

public final class FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$BodyModel$Builder {
    @Nullable
    public String text;
}

/*
 * Mutable holder for an author's type, name, first name and profile picture; all four fields are
 * public and null until assigned.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String name;
    @Nullable
    public String firstName;
    @Nullable
    public FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$AuthorModel$ProfilePictureModel profilePicture;
}

/*
 * Holds the starting values for the private-reply context model: the reply flag, the page model
 * and the status enum. Its no-arg constructor passes a fresh Builder, so they begin as false and
 * null.
 */
package com.facebook.api.graphql.comments;

import com.facebook.graphql.enums.GraphQLPrivateReplyStatus;

import javax.annotation.Nullable;

public final class NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$Builder {
    public boolean replyEnabled;
    @Nullable
    public NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$PageModel page;
    @Nullable
    public GraphQLPrivateReplyStatus status;
}

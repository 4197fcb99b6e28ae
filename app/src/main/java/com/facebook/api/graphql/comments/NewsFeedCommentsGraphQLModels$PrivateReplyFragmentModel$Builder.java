/*
 * Carries the context model copied by the private-reply fragment's private constructor; the no-arg
 * constructor leaves it null.
 */
package com.facebook.api.graphql.comments;

import javax.annotation.Nullable;

public final class NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$Builder {
    @Nullable
    public NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel context;
}

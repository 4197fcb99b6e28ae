/*
 * Holds the page name copied into the page model; its no-arg constructor leaves it null.
 */
package com.facebook.api.graphql.comments;

import javax.annotation.Nullable;

public final class NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$PageModel$Builder {
    @Nullable
    public String pageName;
}

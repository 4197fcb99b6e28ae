/*
 * Mutable holder whose fields the page-info model's constructor copies: firstString to endCursor,
 * the flags to hasNextPage and hasPreviousPage, and secondString to startCursor.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel$Builder {
    @Nullable
    public String firstString;
    public boolean firstFlag;
    public boolean secondFlag;
    @Nullable
    public String secondString;
}

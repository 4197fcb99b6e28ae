/*
 * Carries the one text string the description model copies when built.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel$Builder {
    @Nullable
    public String text;
}

/*
 * Carries the single text string the footer model copies at construction.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel$Builder {
    @Nullable
    public String text;
}

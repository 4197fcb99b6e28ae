/*
 * Mutable holder for the text that SubtitleModel's private constructor copies.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$SubtitleModel$Builder {
    @Nullable
    public String text;
}

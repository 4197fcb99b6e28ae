/*
 * Holds one nullable public subtitle string for the subtitle model's constructor.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$SubtitleModel$Builder {
    @Nullable
    public String subtitleText;
}

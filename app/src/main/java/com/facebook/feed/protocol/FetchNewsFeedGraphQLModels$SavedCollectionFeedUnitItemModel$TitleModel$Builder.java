/*
 * Holds one nullable public title string for the title model's constructor.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$TitleModel$Builder {
    @Nullable
    public String titleText;
}

/*
 * Holds one nullable public context string for the context model's constructor.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ContextModel$Builder {
    @Nullable
    public String contextText;
}

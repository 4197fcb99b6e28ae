/*
 * Holds an action's nullable text and url, which the model's constructor stores as title and
 * actionUrl.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel text;
    @Nullable
    public String url;
}

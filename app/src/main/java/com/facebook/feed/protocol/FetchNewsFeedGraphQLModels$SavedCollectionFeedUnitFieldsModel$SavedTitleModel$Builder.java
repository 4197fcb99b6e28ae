/*
 * Single public nullable text field, copied by the title model's constructor.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel$Builder {
    @Nullable
    public String text;
}

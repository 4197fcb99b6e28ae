/*
 * Mutable holder for a privacy scope's nullable icon image model and name string, used when
 * building a privacy scope model.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$IconImageModel iconImage;
    @Nullable
    public String name;
}

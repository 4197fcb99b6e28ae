/*
 * Mutable holder for the nullable URI string of an icon image.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$IconImageModel$Builder {
    @Nullable
    public String uri;
}

/*
 * Holds the text value that BestDescriptionModel's constructor copies into its field.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$BestDescriptionModel$Builder {
    @Nullable
    public String text;
}

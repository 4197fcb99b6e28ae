/*
 * A mutable holder for the two strings that the privacy scope model's constructor copies.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel$PrivacyScopeModel$Builder {
    @Nullable
    public String firstString;
    @Nullable
    public String secondString;
}

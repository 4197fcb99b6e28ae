/*
 * Carries the text string the best-description model copies when it is built.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$BestDescriptionModel$Builder {
    @Nullable
    public String text;
}

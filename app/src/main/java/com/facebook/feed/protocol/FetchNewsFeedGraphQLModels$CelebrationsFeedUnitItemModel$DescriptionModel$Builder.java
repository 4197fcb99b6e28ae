/*
 * Mutable holder for the text that the description model copies.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel$Builder {
    @Nullable
    public String text;
}

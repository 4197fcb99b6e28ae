/*
 * Mutable holder of four nullable fields for building a celebrations item: description and profile
 * models, plus name and title strings.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel description;
    @Nullable
    public String name;
    @Nullable
    public FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel profile;
    @Nullable
    public String title;
}

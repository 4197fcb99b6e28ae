/*
 * Mutable holder for a structured name's parts list and text, which the StructuredNameModel
 * private constructor copies into the model.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel$Builder {
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel$PartsModel> parts;
    @Nullable
    public String text;
}

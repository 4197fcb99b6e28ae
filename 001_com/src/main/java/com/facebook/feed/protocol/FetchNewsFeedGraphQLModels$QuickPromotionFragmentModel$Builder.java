/*
 * A mutable holder for creatives, tracking id, template and body, which the
 * QuickPromotionFragmentModel constructor copies into a new model; every field starts null.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$QuickPromotionFragmentModel$Builder {
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$QuickPromotionCreativeFragmentModel> creatives;
    @Nullable
    public String trackingId;
    @Nullable
    public FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel template;
    @Nullable
    public FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel body;
}

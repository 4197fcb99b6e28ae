package com.facebook.pages.identity.protocol.graphql;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values from which a PrivacyOptionsModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$Builder {
    @Nullable
    public ImmutableList<PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel> edges;
}

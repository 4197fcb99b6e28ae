package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;

import javax.annotation.Nullable;

/**
 * The values from which the boosted post AdminInfoModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$Builder {
    @Nullable
    public GraphQLBoostedPostAudienceOption boostedPostDefaultAudience;
    public boolean canViewerPromoteForPage;
    public boolean isViewerBusinessManagerAdmin;
    @Nullable
    public FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel postBudgetRecommendations;
    @Nullable
    public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel adAccountsForBoostedPost;
    @Nullable
    public FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel lastUsedTargeting;
}

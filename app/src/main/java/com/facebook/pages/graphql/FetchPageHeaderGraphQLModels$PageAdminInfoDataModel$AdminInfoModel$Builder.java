package com.facebook.pages.graphql;

import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel;

import javax.annotation.Nullable;

/**
 * The values from which the page header AdminInfoModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel$Builder {
    public boolean canViewerPromoteForPageLikes;
    @Nullable
    public String boostedPageLikePromotionStatusDescription;
    public long pageScheduledDeletionTime;
    public boolean canViewerPromote;
    @Nullable
    public FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel postBudgetRecommendations;
    @Nullable
    public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel adAccountsForBoostedPost;
}

/*
 * Mutable builder for the admin info model. fromModel copies each value a model exposes through
 * its getters into public fields, and callers then change those fields directly or through the two
 * chaining setters. build hands the builder to the model's constructor. The builder keeps whatever
 * references the getters return and makes no copies of nested models itself.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$AdminInfoModel$Builder {
    public boolean boostable;
    @Nullable
    public GraphQLBoostedPostAudienceOption audienceOption;
    public int duration;
    @Nullable
    public AdInterfacesQueryFragmentsModels$TargetSpecificationsModel targetSpecifications;
    @Nullable
    public AdInterfacesQueryFragmentsModels$AdAccountsModel adAccounts;
    @Nullable
    public AdInterfacesQueryFragmentsModels$BudgetRecommendationModel budgetRecommendation;
    @Nullable
    public AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel boostedLocalAwarenessPromotions;
    @Nullable
    public AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel boostedPageLikePromotions;
    @Nullable
    public AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel websitePromotions;
    @Nullable
    public AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel ctaPromotions;
    public boolean canBoost;
    public boolean canEdit;
    public boolean isEligible;

    /**
     * Several field names differ from the getters that fill them, and these pairs are what carry
     * over through build, so edits must follow the pairs rather than the names.
     */
    public static AdInterfacesQueryFragmentsModels$AdminInfoModel$Builder fromModel(AdInterfacesQueryFragmentsModels$AdminInfoModel model) {
        AdInterfacesQueryFragmentsModels$AdminInfoModel$Builder builder = new AdInterfacesQueryFragmentsModels$AdminInfoModel$Builder();
        // boostable takes isViewerBusinessManagerAdmin, duration takes the default boosted post
        // duration, and targetSpecifications takes the last used targeting.
        builder.boostable = model.isViewerBusinessManagerAdmin();
        builder.audienceOption = model.getBoostedPostDefaultAudience();
        builder.duration = model.getDefaultDurationForBoostedPost();
        builder.targetSpecifications = model.getLastUsedTargeting();
        builder.adAccounts = model.getAdAccounts();
        builder.budgetRecommendation = model.getBudgetRecommendations();
        builder.boostedLocalAwarenessPromotions = model.getBoostedLocalAwarenessPromotions();
        builder.boostedPageLikePromotions = model.getBoostedPageLikePromotions();
        builder.websitePromotions = model.getBoostedWebsitePromotions();
        builder.ctaPromotions = model.getBoostedCtaPromotions();
        // canBoost takes canViewerPromoteWebsite, canEdit takes canViewerPromoteForPageLikes, and
        // isEligible takes isMessagingEnabled.
        builder.canBoost = model.canViewerPromoteWebsite();
        builder.canEdit = model.canViewerPromoteForPageLikes();
        builder.isEligible = model.isMessagingEnabled();
        return builder;
    }

    /**
     * Returns this builder so calls chain, for example fromModel(m).setAdAccounts(a).build(); null
     * is accepted.
     */
    public final AdInterfacesQueryFragmentsModels$AdminInfoModel$Builder setAdAccounts(@Nullable AdInterfacesQueryFragmentsModels$AdAccountsModel adAccounts) {
        this.adAccounts = adAccounts;
        return this;
    }

    public final AdInterfacesQueryFragmentsModels$AdminInfoModel$Builder setBudgetRecommendation(@Nullable AdInterfacesQueryFragmentsModels$BudgetRecommendationModel budgetRecommendation) {
        this.budgetRecommendation = budgetRecommendation;
        return this;
    }

    /**
     * Each call makes a new model from the current fields with a zero byte marker; the builder is
     * not reset, so it can build again.
     */
    public final AdInterfacesQueryFragmentsModels$AdminInfoModel build() {
        return new AdInterfacesQueryFragmentsModels$AdminInfoModel(this, (byte) 0);
    }
}

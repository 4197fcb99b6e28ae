package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The values from which a PrivacyScopeModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$Builder {
    @Nullable
    public PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel iconImage;
    @Nullable
    public PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptions;
}

package com.facebook.pages.graphql;

import javax.annotation.Nullable;

/**
 * The values from which a PageAdminSocialContextDataModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$Builder {
    @Nullable
    public FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel pageLikers;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel adminInfo;
}

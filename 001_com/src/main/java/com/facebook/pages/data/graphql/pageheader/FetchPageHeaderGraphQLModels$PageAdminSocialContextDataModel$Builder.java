/*
 * Mutable holder of the two optional child models that the private constructor of
 * PageAdminSocialContextDataModel copies into a new instance.
 */
package com.facebook.pages.data.graphql.pageheader;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$Builder {
    @Nullable
    public FetchPageHeaderGraphQLModels$PageAdminInfoBaseDataModel pageAdminInfo;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel pageLikers;
}

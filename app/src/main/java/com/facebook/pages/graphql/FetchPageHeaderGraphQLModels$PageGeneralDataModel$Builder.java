/*
 * Mutable holder for a page's general data; callers assign its public fields directly, and it has
 * no methods or checks of its own.
 */
package com.facebook.pages.graphql;

import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageGeneralDataModel$Builder {
    public ImmutableList<String> viewerProfilePermissions;
    @Nullable
    public ImmutableList<String> categories;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel profilePicture;
    @Nullable
    public GraphQLPageSuperCategoryType superCategoryType;
    /**
     * Stays false unless set.
     */
    public boolean isServicePage;
}

/*
 * Mutable holder for a list of privacy option edges, which stays null until a caller assigns it.
 */
package com.facebook.pages.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$Builder
{
    @Nullable
    public ImmutableList<FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$EdgesModel> edges;
}

/*
 * Plain mutable holder for one edge's privacy option and its selection flag.
 */
package com.facebook.pages.graphql;

import com.facebook.graphql.model.GraphQLPrivacyOption;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$EdgesModel$Builder
{
    /**
     * This flag starts false, and node may stay null.
     */
    public boolean isCurrentlySelected;
    @Nullable
    public GraphQLPrivacyOption node;
}

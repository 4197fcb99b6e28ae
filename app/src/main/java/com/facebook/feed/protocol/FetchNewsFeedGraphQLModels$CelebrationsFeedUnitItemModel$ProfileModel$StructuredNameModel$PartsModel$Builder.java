/*
 * Mutable holder for a part's offset, length and part type, which the PartsModel private
 * constructor copies into the model.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel$PartsModel$Builder {
    public int offset;
    public int length;
    @Nullable
    public GraphQLStructuredNamePart partType;
}

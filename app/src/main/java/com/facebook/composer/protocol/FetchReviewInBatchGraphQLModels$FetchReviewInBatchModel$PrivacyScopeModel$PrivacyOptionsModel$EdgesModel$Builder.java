/*
 * Fields are copied as they are into an edge model; if left untouched they give false and a null
 * option.
 */
package com.facebook.composer.protocol;

import com.facebook.graphql.model.GraphQLPrivacyOption;

import javax.annotation.Nullable;

public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel$Builder {
    public boolean isCurrentlySelected;
    @Nullable
    public GraphQLPrivacyOption node;
}

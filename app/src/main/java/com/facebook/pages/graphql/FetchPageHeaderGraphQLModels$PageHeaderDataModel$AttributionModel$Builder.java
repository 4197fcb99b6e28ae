/*
 * Mutable holder for one attribution entry's source, which stays null until a caller sets it.
 */
package com.facebook.pages.graphql;

import com.facebook.graphql.enums.GraphQLAttributionSource;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel$Builder {
    @Nullable
    public GraphQLAttributionSource source;
}

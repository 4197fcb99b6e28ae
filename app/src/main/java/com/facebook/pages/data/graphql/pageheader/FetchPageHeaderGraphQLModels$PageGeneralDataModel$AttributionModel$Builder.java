/*
 * Plain holder for the two optional attribution fields; both start null, and AttributionModel's
 * private constructor copies them.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.graphql.enums.GraphQLAttributionSource;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageGeneralDataModel$AttributionModel$Builder {
    @Nullable
    public String attributionValue;
    @Nullable
    public GraphQLAttributionSource attributionSource;
}

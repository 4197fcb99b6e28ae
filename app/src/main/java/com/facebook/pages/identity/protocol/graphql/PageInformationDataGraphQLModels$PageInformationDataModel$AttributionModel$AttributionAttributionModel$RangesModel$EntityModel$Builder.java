/*
 * Mutable holder that EntityModel's private constructor copies by reference; url and the object
 * type both start null.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel$Builder {
    @Nullable
    public String url;
    @Nullable
    public GraphQLObjectType graphQLObjectType;
}

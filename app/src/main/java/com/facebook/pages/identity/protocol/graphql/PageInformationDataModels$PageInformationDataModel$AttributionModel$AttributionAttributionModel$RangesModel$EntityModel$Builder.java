/*
 * Mutable holder for an entity's object type and url, both null until set; EntityModel's builder
 * constructor copies both fields.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel$Builder {
    @Nullable public GraphQLObjectType graphqlObjectType;
    @Nullable public String url;
}

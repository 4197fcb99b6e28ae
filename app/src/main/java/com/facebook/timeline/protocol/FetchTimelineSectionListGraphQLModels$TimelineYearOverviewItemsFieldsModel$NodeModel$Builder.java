/*
 * Mutable holder that NodeModel's builder constructor copies: graphqlObjectType as is, and nodeId
 * into the model's id.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String nodeId;
}

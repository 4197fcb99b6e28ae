/*
 * Mutable fields that the connection model copies when it is built; both start null and are set
 * directly.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.model.GraphQLFeedUnit;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$Builder {
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    /**
     * If this is left null, the built model gets an empty list instead of null.
     */
    @Nullable
    public ImmutableList<GraphQLFeedUnit> nodes;
}

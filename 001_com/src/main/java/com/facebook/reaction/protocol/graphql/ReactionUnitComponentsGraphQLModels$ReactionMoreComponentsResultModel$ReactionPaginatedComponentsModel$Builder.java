/*
 * Mutable holder for one page of components: the edges list and the paging info, both null until
 * assigned. Fields are set directly, and nothing checks that edges and pageInfo agree.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$Builder {
    @Nullable public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel> edges;
    @Nullable public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}

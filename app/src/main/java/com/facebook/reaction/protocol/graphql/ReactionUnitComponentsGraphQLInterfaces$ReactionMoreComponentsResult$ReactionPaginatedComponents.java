/*
 * Declares what one page of components exposes: its edges, its paging information and a type tag.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel) serves them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionMoreComponentsResult$ReactionPaginatedComponents {
    /**
     * The wildcard element type lets an implementation return a list of its own edge model.
     */
    ImmutableList<? extends ReactionUnitComponentsGraphQLInterfaces$ReactionMoreComponentsResult$ReactionPaginatedComponents$Edges> getEdges();

    /**
     * Nullable, so check it before reading paging state.
     */
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo();

    int getTypeTag();
}

/*
 * Mutable holder with four public fields, all null until set. Its edges list reuses the edge model
 * of ReactionStoriesModel, and because the list is an ImmutableList, it cannot be altered after
 * assignment.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Field values for constructing a ReactionUnitsModel.
 */
public final class FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel$Builder {
    @Nullable
    public FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel headerFragment;

    @Nullable
    public ImmutableList<FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel> edges;

    @Nullable
    public String tagline;

    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}

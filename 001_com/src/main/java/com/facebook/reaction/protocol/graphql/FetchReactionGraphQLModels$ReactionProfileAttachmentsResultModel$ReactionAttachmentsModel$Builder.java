/*
 * Mutable holder for an edge list and page info, both null until set, which the
 * ReactionAttachmentsModel constructor copies into its model.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Field values for constructing a ReactionAttachmentsModel.
 */
public final class FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$Builder {
    /**
     * Typed as ImmutableList, which ReactionAttachmentsModel.getEdges later casts its stored list
     * to.
     */
    @Nullable
    public ImmutableList<FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel> edges;

    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}

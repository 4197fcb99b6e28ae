/*
 * Collects the parts of one attachments connection: actions, a list of edges, paging info and a
 * display style, each nullable and null until set.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$Builder {
    @Nullable
    public ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> actions;
    /**
     * Each edge wraps one attachment; a null list means unset, not empty.
     */
    @Nullable
    public ImmutableList<FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel> edges;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    @Nullable
    public GraphQLReactionStoryAttachmentsStyle style;
}

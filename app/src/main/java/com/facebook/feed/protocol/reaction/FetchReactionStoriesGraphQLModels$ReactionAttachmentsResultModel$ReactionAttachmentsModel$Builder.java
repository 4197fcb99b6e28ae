/*
 * Mutable holder for the edge list and page info that the attachments model's private constructor
 * copies. Either field may stay null, and the model's no-argument constructor passes a fresh,
 * empty builder.
 */
package com.facebook.feed.protocol.reaction;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$Builder {
    @Nullable
    public ImmutableList<FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel> edges;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}

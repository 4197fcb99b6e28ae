/*
 * Read-only contract for a story's attachment block: optional styles, a nonnull list of attachment
 * edges, a nonnull list of actions and optional page info.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments extends Parcelable, GraphQLVisitableModel {
    /**
     * This list is nullable, unlike the edges and actions below, so guard it before use.
     */
    @Nullable
    ImmutableList<? extends GraphQLReactionStoryAttachmentsStyle> getStyles();

    @Nonnull
    ImmutableList<? extends FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments$Edges> getEdges();

    /**
     * Actions at the attachments level use the story attachment action fragment type.
     */
    @Nonnull
    ImmutableList<? extends FetchReactionGraphQLInterfaces$ReactionStoryAttachmentActionFragment> getActions();

    /**
     * Null when no paging data was returned.
     */
    @Nullable
    CommonGraphQL2Interfaces$DefaultPageInfoFields getPageInfo();
}

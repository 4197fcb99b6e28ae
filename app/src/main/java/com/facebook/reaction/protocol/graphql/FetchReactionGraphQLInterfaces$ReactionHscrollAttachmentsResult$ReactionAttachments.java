/*
 * Read-only contract for one page of horizontally scrolled attachments: a list of edge models plus
 * optional page info describing pagination.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchReactionGraphQLInterfaces$ReactionHscrollAttachmentsResult$ReactionAttachments extends Parcelable, GraphQLVisitableModel {
    /**
     * Marked Nonnull, so callers can iterate directly; no attachments means an empty list rather
     * than null.
     */
    @Nonnull
    ImmutableList<? extends FetchReactionGraphQLInterfaces$ReactionHscrollAttachmentsResult$ReactionAttachments$Edges> getEdges();

    /**
     * Null when the response carries no paging data, so guard before reading it.
     */
    @Nullable
    CommonGraphQL2Interfaces$DefaultPageInfoFields getPageInfo();
}

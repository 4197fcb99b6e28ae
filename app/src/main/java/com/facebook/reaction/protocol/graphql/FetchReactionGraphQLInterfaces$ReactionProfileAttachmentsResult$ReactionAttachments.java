/*
 * Read-only contract for one page of profile attachments, pairing a list of edges with optional
 * page info.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchReactionGraphQLInterfaces$ReactionProfileAttachmentsResult$ReactionAttachments extends Parcelable, GraphQLVisitableModel {
    /**
     * Never null by contract; an empty page yields an empty list, so iteration needs no guard.
     */
    @Nonnull
    ImmutableList<? extends FetchReactionGraphQLInterfaces$ReactionProfileAttachmentsResult$ReactionAttachments$Edges> getEdges();

    @Nullable
    CommonGraphQL2Interfaces$DefaultPageInfoFields getPageInfo();
}

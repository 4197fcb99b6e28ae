/*
 * Read-only contract for an attached story: a persistable node with optional title, URL and
 * description, a timestamp and a nonnull list of actors.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getTitle();

    @Nullable
    String getUrl();

    /**
     * Primitive long, so it can never be null; callers cannot tell an absent value from this
     * getter alone.
     */
    long getTimestamp();

    /**
     * Never null by contract; a story with no actors yields an empty list.
     */
    @Nonnull
    ImmutableList<? extends FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment$Actors> getActors();

    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields getDescription();
}

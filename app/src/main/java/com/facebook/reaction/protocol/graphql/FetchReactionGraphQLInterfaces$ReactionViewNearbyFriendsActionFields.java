package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Models implementing this must also be Parcelable and visitable by the GraphQL model visitor, so
 * they can cross process boundaries and be walked.
 */
public interface FetchReactionGraphQLInterfaces$ReactionViewNearbyFriendsActionFields extends Parcelable, GraphQLVisitableModel {
    /**
     * Callers must handle a null action text.
     */
    @Nullable
    String getActionText();

    /** The models' own name for this field (JSON "source"); hands on to {@link #getActionText}. */
    @Nullable
    default String getSource() {
        return getActionText();
    }
}

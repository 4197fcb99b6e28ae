/*
 * Mutation result wrapping the feedback object; its only member is nullable, so callers must
 * null-check it before reading the reaction.
 */
package com.facebook.feedback.reactions.data;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ReactionsGraphQLInterfaces$ViewerReactionsMutation extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ReactionsGraphQLInterfaces$ViewerReactionsMutation$Feedback getFeedback();
}

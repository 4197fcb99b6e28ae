/*
 * Pairs a reactor node with the reaction type on that edge; either getter may return null, so a
 * present node does not imply a present reaction.
 */
package com.facebook.feedback.reactions.data;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ReactionsGraphQLInterfaces$CompleteReactorFields$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ReactionsGraphQLInterfaces$CompleteReactorFields$Edges$Node getNode();

    @Nullable
    GraphQLFeedbackReactionType getReaction();
}

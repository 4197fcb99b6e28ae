/*
 * Feedback part of the viewer reactions mutation result, exposing only the viewer reaction type,
 * which is nullable and must be checked.
 */
package com.facebook.feedback.reactions.data;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface ReactionsGraphQLInterfaces$ViewerReactionsMutation$Feedback extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLFeedbackReactionType getViewerReaction();
}

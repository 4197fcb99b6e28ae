package com.facebook.feedback.reactions.data;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Whether the viewer can react to a feedback, and the viewer's own reaction.
 */
public interface ReactionsGraphQLInterfaces$ViewerReactionsFeedbackFields extends Parcelable, GraphQLVisitableModel {
    boolean getCanViewerReact();

    @Nullable
    GraphQLFeedbackReactionType getViewerReaction();
}

/*
 * Exposes a feedback's reactors connection so callers can read how many reactors it has, and lets
 * the model be parcelled and visited.
 */
package com.facebook.feedback.reactions.data;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * A feedback's reactors, read for their count.
 */
public interface ReactionsGraphQLInterfaces$SimpleReactionsFeedbackFields extends Parcelable, GraphQLVisitableModel {
    /**
     * Can be null, so check it before reading the count.
     */
    @Nullable
    ReactionsGraphQLInterfaces$SimpleReactorFields getReactors();
}

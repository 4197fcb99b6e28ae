/*
 * Read-only edge view whose node and reaction getters may both return null, so callers check each
 * before use.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/** One reactor edge: the reaction given and the reactor. */
public interface ReactionsGraphQLInterfaces$CompleteReactorFields$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ReactionsGraphQLInterfaces$CompleteReactorFields$Edges$Node getNode();

    @Nullable
    GraphQLFeedbackReactionType getReaction();
}
